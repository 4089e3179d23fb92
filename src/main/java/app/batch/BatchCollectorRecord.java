/*
 * Prepends one Record result to the list held by the caller and passes the list to callback.a. A
 * failure passes a failure list instead.
 */
package app.batch;

import java.util.ArrayList;

import p2.a_2;

class BatchCollectorRecord implements BatchOperations.ResultCallback {
        final ArrayList results;
        final a_2.e_2 callback;
        
        BatchCollectorRecord(ArrayList results, a_2.e_2 callback) {
            this.results = results;
            this.callback = callback;
        }
        
        public void prependResult(BatchOperations.Record result) {
            results.add(0, result);
            callback.a(results);
        }
        
        /**
         * A result that is not a Record fails the cast with ClassCastException, and the list stays
         * unchanged.
         */
        @Override public void success(Object result) { prependResult((BatchOperations.Record)result); }
        @Override public void onFailure(Throwable e) { callback.a(BatchOperations.failureList(e)); }
    }
