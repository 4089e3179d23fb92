/*
 * Takes a List result and inserts it whole, as one element, at the front of the caller's list,
 * then passes that list to callback.a.
 */
package app.batch;

import java.util.ArrayList;
import java.util.List;

import p2.a_2;

class BatchCollectorList implements BatchOperations.ResultCallback {
        final ArrayList results;
        final a_2.e_2 callback;
        
        BatchCollectorList(ArrayList results, a_2.e_2 callback) {
            this.results = results;
            this.callback = callback;
        }
        
        public void prependResult(List result) {
            // The List is added as a single entry and is not flattened, so [X] plus [p, q] gives
            // [[p, q], X].
            results.add(0, result);
            callback.a(results);
        }
        
        @Override public void success(Object result) { prependResult((List)result); }
        @Override public void onFailure(Throwable e) { callback.a(BatchOperations.failureList(e)); }
    }
