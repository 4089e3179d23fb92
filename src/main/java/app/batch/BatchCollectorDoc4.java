/*
 * Adds a Document result at index 0 of the list given to the constructor and passes that list to
 * callback.a. Errors go there as a failure list.
 */
package app.batch;

import java.util.ArrayList;

import p2.a_2;

class BatchCollectorDoc4 implements BatchOperations.ResultCallback {
        final ArrayList results;
        final a_2.e_2 callback;
        
        BatchCollectorDoc4(ArrayList results, a_2.e_2 callback) {
            this.results = results;
            this.callback = callback;
        }
        
        public void prependResult(BatchOperations.Document result) {
            // Each success prepends again and calls callback.a again, so two results A1 then A2
            // give [A2, A1, ...].
            results.add(0, result);
            callback.a(results);
        }
        
        @Override public void success(Object result) { prependResult((BatchOperations.Document)result); }
        @Override public void onFailure(Throwable e) { callback.a(BatchOperations.failureList(e)); }
    }
