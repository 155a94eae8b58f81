/*
 * Heap sort: it first builds a max-heap over the whole array. It then swaps the root to the end
 * and sifts the new root down within the shrinking unsorted prefix.
 */
package zenvidor.cpt108.util.sort;

public class HeapSort extends AbstractSorter {

    private <T extends Comparable<? super T>> void heapify(T[] items, int idx, int max) {

        int parent = idx;
        boolean toContinue = true;
        do {

            // Children of parent p sit at 2p+1 and 2p+2, so parent 1 has children 3 and 4.
            int left = (parent << 1) + 1;
            int right = left + 1;
            int largest = (left < max && items[left].compareTo(items[parent]) > 0) ? left : parent;
            largest = (right < max && items[right].compareTo(items[largest]) > 0) ? right : largest;
            if (largest != parent) {
                swap(items, largest, parent);
                parent = largest;
            } else {
                toContinue = false;
            }

        } while (toContinue);

    }

    @Override
    protected <T extends Comparable<? super T>> T[] doSort(T[] items) {
        // The start index lies past the last parent. An index with no child below max stops at
        // once without reading the array.
        for (int i = (items.length / 2) + 1; i >= 0; i--) {
            heapify(items, i, items.length);
        }
        // After each swap the largest item is fixed at i, so the heap shrinks to [0, i).
        for (int i = items.length - 1; i > 0; i--) {
            swap(items, 0, i);
            heapify(items, 0, i);
        }
        return items;
    }
}
