/*
 * Selection sort: each pass finds the smallest remaining item and places it at the pass's start.
 */
package zenvidor.cpt108.util.sort;

public class SelectionSort extends AbstractSorter {

    @Override
    protected <T extends Comparable<? super T>> T[] doSort(T[] items) {

        int n = items.length;
        int minLoc = -1;
        for (int i = 0; i < n - 1; i++) {
            minLoc = i;
            T item = items[i];

            for (int j = i + 1; j < n; j++) {
                // Strict less-than keeps the first of equal minimums.
                if (items[j].compareTo(item) < 0) {
                    minLoc = j;
                    item = items[j];
                }
            }
            // The two slots are exchanged only when a smaller item was found later.
            if (minLoc != i) {
                items[minLoc] = items[i];
                items[i] = item;
            }
        }

        return items;
    }

}
