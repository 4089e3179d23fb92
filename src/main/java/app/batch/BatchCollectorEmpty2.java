/*
 * On completion, prepends null to the shared list and passes the list to callback.a. A failure
 * passes a failure list instead.
 */
package app.batch;

import java.util.ArrayList;

import p2.a_2;

class BatchCollectorEmpty2 implements BatchOperations.CompletionCallback {
        final ArrayList results;
        final a_2.e_2 callback;
        
        BatchCollectorEmpty2(ArrayList results, a_2.e_2 callback) {
            this.results = results;
            this.callback = callback;
        }
        
        @Override public void complete() {
            // The null entry keeps later entries shifted by one, as a real result would.
            results.add(0, null);
            callback.a(results);
        }
        @Override public void onFailure(Throwable e) { callback.a(BatchOperations.failureList(e)); }
    }
