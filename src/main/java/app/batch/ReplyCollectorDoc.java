/*
 * Receives a Document reply, puts it at the front of the caller's list, and passes the list to
 * callback.a. Failures leave the list unchanged.
 */
package app.batch;

import java.util.ArrayList;

import p2.a_2;

class ReplyCollectorDoc implements BatchOperations.ResultCallback {
        final ArrayList results;
        final a_2.e_2 callback;
        
        ReplyCollectorDoc(ArrayList results, a_2.e_2 callback) {
            this.results = results;
            this.callback = callback;
        }
        
        public void prependResult(BatchOperations.Document result) {
            // Earlier entries move up one index: [B, C] becomes [A, B, C].
            results.add(0, result);
            callback.a(results);
        }
        
        @Override public void success(Object result) { prependResult((BatchOperations.Document)result); }
        @Override public void onFailure(Throwable e) { callback.a(BatchOperations.failureList(e)); }
    }
