/*
 * Quicksort that uses the last item of each range as pivot. Smaller items gather at the front, the
 * pivot goes right after them, and each side is sorted recursively.
 */
package zenvidor.cpt108.util.sort;

public class QuickSort extends AbstractSorter {

    @Override
    protected <T extends Comparable<? super T>> T[] doSort(T[] items) {
        return sort(items, 0, items.length - 1);
    }

    private <T extends Comparable<? super T>> T[] sort(T[] items, int left, int right) {

        // With one item, the loop is skipped and the pivot swaps with itself.
        T pivot = items[right];
        int currSmallLoc = left - 1;
        if (left < right) {
            for (int i = left; i <= right; i++) {
                if (items[i].compareTo(pivot) < 0) {
                    currSmallLoc++;
                    swap(items, currSmallLoc, i);
                }
            }
        }
        // For [3, 1, 2] with pivot 2, 1 moves to slot 0, then the pivot moves to slot 1, giving
        // [1, 2, 3].
        currSmallLoc++;
        swap(items, currSmallLoc, right);
        // Recursion happens only for sides with at least one item.
        if (currSmallLoc - 1 >= left) {
            sort(items, left, currSmallLoc - 1);
        }
        if (currSmallLoc + 1 <= right) {
            sort(items, currSmallLoc + 1, right);
        }
        return items;
    }
}
