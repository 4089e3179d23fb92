/*
 * Receives a Token result, inserts it at the front of the caller's list, and passes the list to
 * callback.a. Failures skip the list.
 */
package app.batch;

import java.util.ArrayList;

import p2.a_2;

class SequenceCollectorToken implements BatchOperations.ResultCallback {
        final ArrayList results;
        final a_2.e_2 callback;
        
        SequenceCollectorToken(ArrayList results, a_2.e_2 callback) {
            this.results = results;
            this.callback = callback;
        }
        
        public void prependResult(BatchOperations.Token result) {
            // Existing entries move up one index, so [A] becomes [T, A] with T as the new Token.
            results.add(0, result);
            callback.a(results);
        }
        
        @Override public void success(Object result) { prependResult((BatchOperations.Token)result); }
        @Override public void onFailure(Throwable e) { callback.a(BatchOperations.failureList((e))); }
    }
