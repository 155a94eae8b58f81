/*
 * Bubble sort: each pass moves the largest remaining item to the end. It stops early once a pass
 * makes no swap.
 */
package zenvidor.cpt108.util.sort;

public class BubbleSort extends AbstractSorter {

    @Override
    protected <T extends Comparable<? super T>> T[] doSort(T[] items) {
        boolean swapped = false;
        for (int i = 0; i < items.length - 1; i++) {
            swapped = false;
            for (int j = 0; j < items.length - 1 - i; j++) {
                // Only strictly smaller neighbours swap, so equal items keep their order.
                if (items[j + 1].compareTo(items[j]) < 0) {
                    swap(items, j, j + 1);
                    swapped = true;
                }
            }
            if (!swapped) { break; }
        }
        return items;
    }
}
