/*
 * When the operation completes without a value, the code marks that at the front of the caller's
 * list and passes the list to callback.a.
 */
package app.batch;

import java.util.ArrayList;

import p2.a_2;

class BatchCollectorEmpty1 implements BatchOperations.CompletionCallback {
        final ArrayList results;
        final a_2.e_2 callback;
        
        BatchCollectorEmpty1(ArrayList results, a_2.e_2 callback) {
            this.results = results;
            this.callback = callback;
        }
        
        @Override public void complete() {
            // null fills index 0 the way a result would, so [B] becomes [null, B].
            results.add(0, null);
            callback.a(results);
        }
        @Override public void onFailure(Throwable e) { callback.a(BatchOperations.failureList(e)); }
    }
