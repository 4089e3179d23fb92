/*
 * Casts the result to String, prepends it to the caller's list, and passes the list to callback.a.
 */
package app.batch;

import java.util.ArrayList;

import p2.a_2;

class BatchCollectorText3 implements BatchOperations.ResultCallback {
        final ArrayList results;
        final a_2.e_2 callback;
        
        BatchCollectorText3(ArrayList results, a_2.e_2 callback) {
            this.results = results;
            this.callback = callback;
        }
        
        public void prependResult(String result) {
            results.add(0, result);
            callback.a(results);
        }
        
        /**
         * A null result passes the cast and is stored as null at index 0.
         */
        @Override public void success(Object result) { prependResult((String)result); }
        @Override public void onFailure(Throwable e) { callback.a(BatchOperations.failureList(e)); }
    }
