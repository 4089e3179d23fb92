package app.batch;

import java.util.ArrayList;

class BatchOperations {
    interface ResultCallback {
        void success(Object result);
        void onFailure(Throwable e);
    }

    interface CompletionCallback {
        void complete();
        void onFailure(Throwable e);
    }

    static class Document {}
    static class Record {}
    static class Page {}
    static class Token {}

    /** A new list for the reply, never the caller's results: the error's simple class name, then its message. */
    static ArrayList failureList(Throwable e) {
        ArrayList list = new ArrayList();
        list.add(e.getClass().getSimpleName());
        list.add(e.getMessage());
        return list;
    }
}
