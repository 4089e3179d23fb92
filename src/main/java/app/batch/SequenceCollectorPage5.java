/*
 * Prepends a Page result to the shared list and calls callback.a with it. A failure sends a
 * failure list instead.
 */
package app.batch;

import java.util.ArrayList;

import p2.a_2;

class SequenceCollectorPage5 implements BatchOperations.ResultCallback {
        final ArrayList results;
        final a_2.e_2 callback;
        
        SequenceCollectorPage5(ArrayList results, a_2.e_2 callback) {
            this.results = results;
            this.callback = callback;
        }
        
        public void prependResult(BatchOperations.Page result) {
            // Each success prepends and notifies again, so pages P1 then P2 give [P2, P1, ...].
            results.add(0, result);
            callback.a(results);
        }
        
        @Override public void success(Object result) { prependResult((BatchOperations.Page)result); }
        @Override public void onFailure(Throwable e) { callback.a(BatchOperations.failureList((e))); }
    }
