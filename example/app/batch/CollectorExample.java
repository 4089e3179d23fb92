package app.batch;

import java.util.ArrayList;

import p2.a_2;

/** Plays the caller's part: hands each collector a results list and a reply that prints what it gets. */
public class CollectorExample {
    public static void main(String[] args) {
        a_2.e_2 reply = r -> System.out.println("reply: " + r);
        new BatchCollectorDoc1(listWith("earlier"), reply).success(new BatchOperations.Document());
        new BatchCollectorText1(listWith("earlier"), reply).success("hello");
        new BatchCollectorEmpty1(listWith("earlier"), reply).complete();
        new SequenceCollectorToken(listWith("earlier"), reply).onFailure(new IllegalStateException("closed"));
    }

    static ArrayList listWith(Object item) { ArrayList list = new ArrayList(); list.add(item); return list; }
}
