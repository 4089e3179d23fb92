/*
 * Casts the result to Page, prepends it to the shared list, and calls callback.a with the whole
 * list.
 */
package app.batch;

import java.util.ArrayList;

import p2.a_2;

class SequenceCollectorPage2 implements BatchOperations.ResultCallback {
        final ArrayList results;
        final a_2.e_2 callback;
        
        SequenceCollectorPage2(ArrayList results, a_2.e_2 callback) {
            this.results = results;
            this.callback = callback;
        }
        
        public void prependResult(BatchOperations.Page result) {
            results.add(0, result);
            callback.a(results);
        }
        
        /**
         * A non-Page result fails the cast with ClassCastException before the list changes.
         */
        @Override public void success(Object result) { prependResult((BatchOperations.Page)result); }
        @Override public void onFailure(Throwable e) { callback.a(BatchOperations.failureList((e))); }
    }
