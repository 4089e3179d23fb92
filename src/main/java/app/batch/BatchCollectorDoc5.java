/*
 * Prepends one Document result to a caller-owned list and passes the list to callback.a. On
 * failure it passes a list built from the throwable.
 */
package app.batch;

import java.util.ArrayList;

import p2.a_2;

class BatchCollectorDoc5 implements BatchOperations.ResultCallback {
        final ArrayList results;
        final a_2.e_2 callback;
        
        BatchCollectorDoc5(ArrayList results, a_2.e_2 callback) {
            this.results = results;
            this.callback = callback;
        }
        
        public void prependResult(BatchOperations.Document result) {
            // Adding at index 0 moves every existing entry up one place: [X] becomes [R, X].
            results.add(0, result);
            callback.a(results);
        }
        
        @Override public void success(Object result) { prependResult((BatchOperations.Document)result); }
        @Override public void onFailure(Throwable e) { callback.a(BatchOperations.failureList(e)); }
    }
