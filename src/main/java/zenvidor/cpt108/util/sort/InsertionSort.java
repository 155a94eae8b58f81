/*
 * Insertion sort: each item shifts larger predecessors one slot right and drops into the gap.
 */
package zenvidor.cpt108.util.sort;

public class InsertionSort extends AbstractSorter {


    @Override
    protected <T extends Comparable<? super T>> T[] doSort(T[] items) {
        // Guards direct calls, since sort never passes empty arrays.
        if (null == items || items.length == 0) {
            throw new IllegalArgumentException("items cannot be null or empty!");
        }

        for (int i = 1; i < items.length; i++) {
            T item = items[i];
            int j = i;
            // Shifting stops at an equal item, so equal items keep their order.
            while (j > 0 && item.compareTo(items[j - 1]) < 0) {
                items[j] = items[j - 1];
                j--;
            }
            items[j] = item;
        }
        return items;

    }
}
