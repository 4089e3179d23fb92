/*
 * Marks a completion that has no value by putting null at the front of the caller's list, then
 * passes the list to callback.a.
 */
package app.batch;

import java.util.ArrayList;

import p2.a_2;

class SequenceCollectorEmpty1 implements BatchOperations.CompletionCallback {
        final ArrayList results;
        final a_2.e_2 callback;
        
        SequenceCollectorEmpty1(ArrayList results, a_2.e_2 callback) {
            this.results = results;
            this.callback = callback;
        }
        
        @Override public void complete() {
            // Existing entries shift up one place, so [A] becomes [null, A].
            results.add(0, null);
            callback.a(results);
        }
        @Override public void onFailure(Throwable e) { callback.a(BatchOperations.failureList((e))); }
    }
