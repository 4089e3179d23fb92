/*
 * Puts one Page result first in the caller-owned list and notifies callback.a with that list.
 * Errors pass a failure list.
 */
package app.batch;

import java.util.ArrayList;

import p2.a_2;

class SequenceCollectorPage3 implements BatchOperations.ResultCallback {
        final ArrayList results;
        final a_2.e_2 callback;
        
        SequenceCollectorPage3(ArrayList results, a_2.e_2 callback) {
            this.results = results;
            this.callback = callback;
        }
        
        public void prependResult(BatchOperations.Page result) {
            // The Page is added as one element and is not expanded into its contents.
            results.add(0, result);
            callback.a(results);
        }
        
        @Override public void success(Object result) { prependResult((BatchOperations.Page)result); }
        @Override public void onFailure(Throwable e) { callback.a(BatchOperations.failureList((e))); }
    }
