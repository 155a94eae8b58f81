/*
 * Runs each of the six sorters through the same checks on results and input handling. Further
 * tests cover a collection, the listener protocol and refused input. The sorters come from
 * sorters() through @MethodSource, and every call of it builds new instances. A listener added to
 * one sorter therefore never reaches another test. The listener test runs its steps in order on
 * one QuickSort, clearing the shared record between steps.
 */
package zenvidor.cpt108.util.sort;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import zenvidor.cpt108.lang.EventListener;

class SortTest {

    static Stream<Sort> sorters() {
        return Stream.of(new BubbleSort(), new SelectionSort(), new InsertionSort(), new MergeSort(),
                new QuickSort(), new HeapSort());
    }

    /** A Comparable whose compareTo always fails. */
    static class Broken implements Comparable<Broken> {
        public int compareTo(Broken other) {
            throw new IllegalStateException("boom");
        }
    }

    @ParameterizedTest
    @MethodSource("sorters")
    void sortsArrayAscendingKeepingDuplicatesDroppingNullsAndLeavingInputAlone(Sort sorter) {
        Random random = new Random(7);
        Integer[] items = new Integer[101];
        for (int i = 0; i < items.length; i++) {
            // Seed 7 makes the data repeatable. Every index ending in 3 is null (3, 13, …, 93), so
            // 10 nulls and 91 numbers. With only 30 possible values, 91 numbers must repeat.
            items[i] = (i % 10 == 3) ? null : random.nextInt(30);
        }
        // The copy lets the test show that sort leaves the caller's array unchanged.
        Integer[] before = items.clone();
        Integer[] expected = Arrays.stream(items).filter(Objects::nonNull).sorted().toArray(Integer[]::new);

        assertArrayEquals(expected, sorter.sort(items));
        assertArrayEquals(before, items);
    }

    /** LOW has a body, so it is of a subclass of Level. */
    enum Level {
        /**
         * LOW orders before HIGH by ordinal.
         */
        LOW { }, HIGH
    }

    @ParameterizedTest
    @MethodSource("sorters")
    void sortsArrayWhoseFirstItemIsOfASubclass(Sort sorter) {
        Level[] items = {Level.LOW, Level.HIGH, Level.LOW};
        // The first item's class is LOW's subclass, so an array typed from it could not hold HIGH
        // and would throw ArrayStoreException.
        assertArrayEquals(new Level[] {Level.LOW, Level.LOW, Level.HIGH}, sorter.sort(items));
    }

    @Test
    void sortsCollection() {
        // The null in the list is dropped, as with arrays.
        String[] result = new MergeSort().sort(Arrays.asList("pear", null, "apple", "fig"));
        assertArrayEquals(new String[] {"apple", "fig", "pear"}, result);
    }

    @Test
    void listenersHearStartEndAndError() {
        List<Object[]> heard = new ArrayList<>();
        EventListener listener = (type, message, arguments) -> heard.add(new Object[] {type, message, arguments});
        Sort sorter = new QuickSort();
        sorter.addListener(listener);
        // Adding the same listener twice still yields only two messages, as the size check below
        // requires.
        sorter.addListener(listener);

        String[] result = sorter.sort(new String[] {"b", "c", "a"});
        assertEquals(2, heard.size());
        assertEquals(SortingMessageType.SORTING_START, heard.get(0)[0]);
        assertEquals("items size: 3", heard.get(0)[1]);
        // The start message's first argument is the items array as passed.
        assertArrayEquals(new Object[] {"b", "c", "a"}, (Object[]) ((Object[]) heard.get(0)[2])[0]);
        assertEquals(SortingMessageType.SORTING_END, heard.get(1)[0]);
        // The end message's second argument is the very array returned.
        assertSame(result, ((Object[]) heard.get(1)[2])[1]);

        heard.clear();
        assertThrows(RuntimeException.class, () -> sorter.sort(new Broken[] {new Broken(), new Broken()}));
        // Index 1 is the error because the start message comes first.
        assertEquals(SortingMessageType.SORTING_ERROR, heard.get(1)[0]);
        assertEquals("boom", heard.get(1)[1]);

        heard.clear();
        // One removal is enough to silence a listener that was added twice.
        sorter.removeListener(listener);
        sorter.sort(new String[] {"b", "a"});
        Sort cleared = new HeapSort();
        cleared.addListener(listener);
        cleared.clearListeners();
        cleared.sort(new String[] {"b", "a"});
        assertTrue(heard.isEmpty());

        assertThrows(IllegalArgumentException.class, () -> sorter.addListener(null));
        assertThrows(IllegalArgumentException.class, () -> sorter.removeListener(null));
    }

    @Test
    void badInputIsRefused() {
        Sort sorter = new InsertionSort();
        // Null, empty and all-null input, as an array or as a list, are all refused rather than
        // yielding an empty result.
        assertThrows(IllegalArgumentException.class, () -> sorter.sort((String[]) null));
        assertThrows(IllegalArgumentException.class, () -> sorter.sort(new String[0]));
        assertThrows(IllegalArgumentException.class, () -> sorter.sort(new String[] {null, null}));
        assertThrows(IllegalArgumentException.class, () -> sorter.sort((List<String>) null));
        assertThrows(IllegalArgumentException.class, () -> sorter.sort(List.<String>of()));
    }
}
