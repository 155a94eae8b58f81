/*
 * Top-down merge sort. It recursively halves the index range, then merges the two sorted halves
 * through one shared temporary array and copies the merged range back into the items.
 */
package zenvidor.cpt108.util.sort;

import java.lang.reflect.Array;

public class MergeSort extends AbstractSorter {

    @Override
    protected <T extends Comparable<? super T>> T[] doSort(T[] items) {

        // The buffer is allocated once with the same component type and length. Each merge writes
        // only its own index range, so recursive calls can share it.
        T[] tempItems = (T[]) Array.newInstance(items.getClass().getComponentType(), items.length);
        split(items, 0, items.length - 1, tempItems);
        return items;
    }

    private <T extends Comparable<? super T>> void split(T[] items, int left, int right, T[] tempItems) {
        if (left < right) {
            // Both bounds are inclusive: left 0 and right 4 give mid 2, so the halves are [0..2]
            // and [3..4].
            int mid = (left + right) / 2;
            split(items, left, mid, tempItems);
            split(items, mid + 1, right, tempItems);
            merge(items, left, mid + 1, right, tempItems);
        }
    }

    private <T extends Comparable<? super T>> void merge(T[] items, int leftStart, int rightStart, int rightEnd, T[] tempItems) {

        // The left half ends just before the right half starts.
        int leftEnd = rightStart - 1;
        int leftPos = leftStart;
        int rightPos = rightStart;
        int mergedPos = leftStart;

        while (leftPos <= leftEnd && rightPos <= rightEnd) {
            // On a tie the right element is taken first.
            if (items[leftPos].compareTo(items[rightPos]) < 0) {
                tempItems[mergedPos++] = items[leftPos++];
            } else {
                tempItems[mergedPos++] = items[rightPos++];
            }
        }

        while (leftPos <= leftEnd)   // Copy rest of first half
            tempItems[mergedPos++] = items[leftPos++];

        while (rightPos <= rightEnd) // Copy rest of right half
            tempItems[mergedPos++] = items[rightPos++];

        // Copy tmp back
        for (int i = leftStart; i <= rightEnd; i++) {
            items[i] = tempItems[i];
        }


    }


}
