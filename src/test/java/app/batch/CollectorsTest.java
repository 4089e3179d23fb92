/*
 * Checks that every collector keeps one contract. On success it puts the result at the front of
 * the caller's results list and replies once with that same list, and complete puts null there
 * instead. On failure it leaves the list as it was and replies with a new two-item list holding
 * the class name and message. A result of the wrong type throws ClassCastException before anything
 * changes. Each Maker builds a collector around a results list and a reply that appends to the
 * shared replies list, which every loop clears first.
 */
package app.batch;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import p2.a_2;

public class CollectorsTest {
    /**
     * Returns Object so one array can hold both callback kinds; each test casts by group.
     */
    interface Maker { Object make(ArrayList results, a_2.e_2 reply); }

    static final Maker[] DOCS = { BatchCollectorDoc1::new, BatchCollectorDoc2::new, BatchCollectorDoc3::new,
            BatchCollectorDoc4::new, BatchCollectorDoc5::new, BatchCollectorDoc6::new, BatchCollectorDoc7::new,
            ReplyCollectorDoc::new, SequenceCollectorDoc1::new, SequenceCollectorDoc2::new,
            SequenceCollectorDoc3::new, SequenceCollectorDoc4::new, SequenceCollectorDoc5::new };
    static final Maker[] PAGES = { SequenceCollectorPage1::new, SequenceCollectorPage2::new,
            SequenceCollectorPage3::new, SequenceCollectorPage4::new, SequenceCollectorPage5::new };
    static final Maker[] TEXTS = { BatchCollectorText1::new, BatchCollectorText2::new, BatchCollectorText3::new,
            BatchCollectorText4::new, BatchCollectorText5::new };
    static final Maker[] LISTS = { BatchCollectorList::new };
    static final Maker[] RECORDS = { BatchCollectorRecord::new };
    static final Maker[] TOKENS = { SequenceCollectorToken::new };
    static final Maker[] EMPTIES = { BatchCollectorEmpty1::new, BatchCollectorEmpty2::new, BatchCollectorEmpty3::new,
            BatchCollectorEmpty4::new, BatchCollectorEmpty5::new, BatchCollectorEmpty6::new,
            BatchCollectorEmpty7::new, BatchCollectorEmpty8::new, SequenceCollectorEmpty1::new,
            SequenceCollectorEmpty2::new, SequenceCollectorEmpty3::new };
    /**
     * EMPTIES is left out because those collectors take no result, so the success and wrong-type
     * tests cannot drive them.
     */
    static final Maker[][] RESULT_MAKERS = { DOCS, PAGES, TEXTS, LISTS, RECORDS, TOKENS };

    final ArrayList replies = new ArrayList();
    /**
     * Each reply appends its argument, so replies records how many replies one collector sent and
     * what they were.
     */
    final a_2.e_2 reply = replies::add;

    /**
     * Copied into an ArrayList because the list from Arrays.asList is fixed-size and adding at the
     * front would throw.
     */
    static ArrayList ab() { return new ArrayList(Arrays.asList("a", "b")); }

    void assertPrepends(Maker[] makers, Object result) {
        for (Maker maker : makers) {
            ArrayList results = ab();
            replies.clear();
            ((BatchOperations.ResultCallback) maker.make(results, reply)).success(result);
            // For "text" the expected list is [text, a, b], with the result ahead of the earlier
            // items.
            assertEquals(Arrays.asList(result, "a", "b"), results);
            assertEquals(1, replies.size());
            // assertSame checks that the reply carries the caller's own list, not an equal copy.
            assertSame(results, replies.get(0));
        }
    }

    @Test public void documentResult() { assertPrepends(DOCS, new BatchOperations.Document()); }
    @Test public void pageResult() { assertPrepends(PAGES, new BatchOperations.Page()); }
    @Test public void stringResult() { assertPrepends(TEXTS, "text"); }
    @Test public void listResult() { assertPrepends(LISTS, Arrays.asList("x")); }
    @Test public void recordResult() { assertPrepends(RECORDS, new BatchOperations.Record()); }
    @Test public void tokenResult() { assertPrepends(TOKENS, new BatchOperations.Token()); }

    @Test public void completionWithNoValue() {
        for (Maker maker : EMPTIES) {
            ArrayList results = ab();
            replies.clear();
            ((BatchOperations.CompletionCallback) maker.make(results, reply)).complete();
            // With no value, null takes the front slot: [null, a, b].
            assertEquals(Arrays.asList(null, "a", "b"), results);
            assertEquals(1, replies.size());
            assertSame(results, replies.get(0));
        }
    }

    @Test public void failureLeavesResultsAndRepliesFailureList() {
        ArrayList<Maker> all = new ArrayList<>(Arrays.asList(EMPTIES));
        for (Maker[] makers : RESULT_MAKERS) all.addAll(Arrays.asList(makers));
        // 11 empties, 13 docs, 5 pages, 5 texts and one each of lists, records and tokens make 37,
        // so a maker left out of these arrays fails here.
        assertEquals(37, all.size());
        for (Maker maker : all) {
            ArrayList results = ab();
            replies.clear();
            Object collector = maker.make(results, reply);
            IllegalStateException e = new IllegalStateException("closed");
            if (collector instanceof BatchOperations.ResultCallback) ((BatchOperations.ResultCallback) collector).onFailure(e);
            else ((BatchOperations.CompletionCallback) collector).onFailure(e);
            assertEquals(ab(), results);
            // One element equal to the failure list proves a single reply was sent and that it was
            // not the results list.
            assertEquals(Arrays.asList(Arrays.asList("IllegalStateException", "closed")), replies);
        }
    }

    @Test public void wrongResultTypeThrowsBeforeAnythingChanges() {
        for (Maker[] makers : RESULT_MAKERS) {
            for (Maker maker : makers) {
                ArrayList results = ab();
                replies.clear();
                try {
                    ((BatchOperations.ResultCallback) maker.make(results, reply)).success(1);
                    fail("no ClassCastException");
                } catch (ClassCastException expected) {}
                // Compared with a fresh ab(), which shows the throw came before any change to the
                // list.
                assertEquals(ab(), results);
                assertTrue(replies.isEmpty());
            }
        }
    }
}
