/*
 * Inserts a String result at the head of the caller's list and calls callback.a with the whole
 * list. Failures bypass it.
 */
package app.batch;

import java.util.ArrayList;

import p2.a_2;

class BatchCollectorText1 implements BatchOperations.ResultCallback {
        final ArrayList results;
        final a_2.e_2 callback;
        
        BatchCollectorText1(ArrayList results, a_2.e_2 callback) {
            this.results = results;
            this.callback = callback;
        }
        
        public void prependResult(String result) {
            // Index 0 insertion shifts the rest, so ["b"] becomes ["a", "b"].
            results.add(0, result);
            callback.a(results);
        }
        
        @Override public void success(Object result) { prependResult((String)result); }
        @Override public void onFailure(Throwable e) { callback.a(BatchOperations.failureList(e)); }
    }
