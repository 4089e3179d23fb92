/*
 * Adds a Page result at index 0 of the list given at construction, then passes the list to
 * callback.a.
 */
package app.batch;

import java.util.ArrayList;

import p2.a_2;

class SequenceCollectorPage4 implements BatchOperations.ResultCallback {
        final ArrayList results;
        final a_2.e_2 callback;
        
        SequenceCollectorPage4(ArrayList results, a_2.e_2 callback) {
            this.results = results;
            this.callback = callback;
        }
        
        public void prependResult(BatchOperations.Page result) {
            results.add(0, result);
            callback.a(results);
        }
        
        @Override public void success(Object result) { prependResult((BatchOperations.Page)result); }
        /**
         * On failure, callback.a receives BatchOperations.failureList(e) and the stored list stays
         * unchanged.
         */
        @Override public void onFailure(Throwable e) { callback.a(BatchOperations.failureList((e))); }
    }
