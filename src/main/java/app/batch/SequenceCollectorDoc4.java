/*
 * Prepends a Document result to the list given at construction, then passes that list to
 * callback.a.
 */
package app.batch;

import java.util.ArrayList;

import p2.a_2;

class SequenceCollectorDoc4 implements BatchOperations.ResultCallback {
        final ArrayList results;
        final a_2.e_2 callback;
        
        SequenceCollectorDoc4(ArrayList results, a_2.e_2 callback) {
            this.results = results;
            this.callback = callback;
        }
        
        public void prependResult(BatchOperations.Document result) {
            // Repeated successes each prepend and notify, so A1 then A2 give [A2, A1, ...].
            results.add(0, result);
            callback.a(results);
        }
        
        @Override public void success(Object result) { prependResult((BatchOperations.Document)result); }
        @Override public void onFailure(Throwable e) { callback.a(BatchOperations.failureList(e)); }
    }
