/*
 * Plain JUnit tests of helpers in the unnamed package: a checker for generic signatures, an
 * iterator of running reductions, linked segments, and demos observed through what they print.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;

public class UnnamedTest {

    /**
     * Never called. Its reflected signature gives the checker four parameters that mention T or U,
     * plus a List<String> and an int that mention none.
     */
    @SuppressWarnings("unused")
    private static <T, U> void generic(T plain, List<T> nested, Map<? super U, String> wildcard, U[] array,
            List<String> resolved, int primitive) {
    }

    @Test
    public void reportsEachUnresolvedTypeVariable() {
        // Looked up by name, because getDeclaredMethods returns methods in no fixed order.
        Method method = Arrays.stream(UnnamedTest.class.getDeclaredMethods())
                .filter(m -> m.getName().equals("generic")).findFirst().get();
        List<Throwable> issues = new ArrayList<>();
        new GenericTypeChecker(method).checkParameterTypes(issues);
        // One issue per parameter: plain T, List<T>, the wildcard on U and U[]. The first issue
        // names T and the last names U.
        assertEquals(4, issues.size());
        assertEquals("Method generic() contains unresolved type variable T", issues.get(0).getMessage());
        assertEquals("Method generic() contains unresolved type variable U", issues.get(3).getMessage());
    }

    @Test
    public void iteratesRunningReductions() {
        // Each step adds the next element to the running total: 1, then 1+2 = 3, then 3+3 = 6.
        ReducingIterator<Integer> sums = new ReducingIterator<>(Arrays.asList(1, 2, 3).iterator(), Integer::sum);
        List<Integer> seen = new ArrayList<>();
        sums.forEachRemaining(seen::add);
        assertEquals(Arrays.asList(1, 3, 6), seen);

        // An empty source yields nothing, and next() then throws.
        ReducingIterator<Integer> none = new ReducingIterator<>(Collections.emptyIterator(), Integer::sum);
        assertFalse(none.hasNext());
        assertThrows(NoSuchElementException.class, none::next);
    }

    @Test
    public void shiftsRangesAndCopiesSegmentChains() {
        Segment first = new Segment(0, 5, 10);
        first.next = new Segment(20, 22, 5);
        // Each segment prints its start, then start plus length: 0 to 0+10, and 20 to 20+5.
        assertEquals("0-10,20-25", first.toString());

        Segment copy = first.copyChain();
        first.next.shift(2);
        // Shifting the second segment by 2 moves its start to 22 and leaves its end at 25. The
        // copy still reads 20-25, so copyChain copied each link, not just the head.
        assertEquals("0-10,22-25", first.toString());
        assertEquals("0-10,20-25", copy.toString());
        assertNotSame(first.next, copy.next);

        // withRange(3, 4) keeps start 0 and sets middle 3 and length 4. withMiddle(7) changes only
        // the middle, so the length stays 10.
        Segment ranged = first.withRange(3, 4);
        assertEquals(0, ranged.start);
        assertEquals(3, ranged.middle);
        assertEquals(4, ranged.length);
        assertEquals(7, first.withMiddle(7).middle);
        assertEquals(10, first.withMiddle(7).length);
    }

    /**
     * Captures standard output while the action runs. The finally block restores it even when the
     * action throws, and trim drops the trailing newline.
     */
    private static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString().trim();
    }

    @Test
    public void demosPrintHelloAndOneClockMessage() {
        assertEquals("Hello", printed(() -> HelloDemo.printHello(null)));
        assertEquals("Hello", printed(() -> TimeProbe.greetA(new String[0])));
        // The message depends on how the clock moved between two readings, so any of the three is
        // accepted.
        assertTrue(Arrays.asList("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward")
                .contains(printed(() -> new HelloDemo().checkTimeDirection())));
        // spinA is expected to print nothing at all.
        assertEquals("", printed(() -> new TimeProbe().spinA()));
    }

    @Test
    public void demosWrapFailuresAndMakeNewDates() {
        // The checked failure comes back wrapped in a RuntimeException, with its message kept on
        // the cause.
        RuntimeException wrapped = assertThrows(RuntimeException.class, () -> new TimeProbe().failA());
        assertEquals("Failed", wrapped.getCause().getMessage());
        HelloDemo demo = new HelloDemo();
        // Each call is expected to return a new date object.
        assertNotSame(demo.getCurrentDate(), demo.getCurrentDate());
    }
}
