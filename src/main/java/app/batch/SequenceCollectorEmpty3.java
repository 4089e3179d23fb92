/*
 * Prepends null to the list from the constructor when complete() runs, then passes that same list
 * object to callback.a.
 */
package app.batch;

import java.util.ArrayList;

import p2.a_2;

class SequenceCollectorEmpty3 implements BatchOperations.CompletionCallback {
        final ArrayList results;
        final a_2.e_2 callback;
        
        SequenceCollectorEmpty3(ArrayList results, a_2.e_2 callback) {
            this.results = results;
            this.callback = callback;
        }
        
        @Override public void complete() {
            // An empty list becomes [null]; each further complete() call adds one more null at the
            // front.
            results.add(0, null);
            callback.a(results);
        }
        @Override public void onFailure(Throwable e) { callback.a(BatchOperations.failureList(e)); }
    }
