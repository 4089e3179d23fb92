/*
 * Inserts null first in the caller-owned list when the operation completes, then calls callback.a
 * with the list.
 */
package app.batch;

import java.util.ArrayList;

import p2.a_2;

class BatchCollectorEmpty4 implements BatchOperations.CompletionCallback {
        final ArrayList results;
        final a_2.e_2 callback;
        
        BatchCollectorEmpty4(ArrayList results, a_2.e_2 callback) {
            this.results = results;
            this.callback = callback;
        }
        
        @Override public void complete() {
            // For example, an empty list becomes [null] and [A, B] becomes [null, A, B].
            results.add(0, null);
            callback.a(results);
        }
        @Override public void onFailure(Throwable e) { callback.a(BatchOperations.failureList(e)); }
    }
