import java.util.Arrays;
import java.util.List;

import zenvidor.cpt108.util.sort.BubbleSort;
import zenvidor.cpt108.util.sort.HeapSort;
import zenvidor.cpt108.util.sort.InsertionSort;
import zenvidor.cpt108.util.sort.MergeSort;
import zenvidor.cpt108.util.sort.QuickSort;
import zenvidor.cpt108.util.sort.SelectionSort;
import zenvidor.cpt108.util.sort.Sort;
import zenvidor.cpt108.util.sort.StringDataGenerator;

/**
 * Sorts the words given on the command line, or random strings when none are given, with each
 * of the six sorters, printing every message a sorter sends and each sorter's result.
 */
public class SortExample {

    public static void main(String[] args) {
        String[] words = (args.length > 0) ? args
                : StringDataGenerator.generateDynamicLengthString(6, 3, 6).toArray(new String[0]);
        zenvidor.cpt108.lang.EventListener listener = (messageType, message, arguments) ->
                System.out.println("  " + messageType.getMessageType() + " " + message);

        for (Sort sorter : List.of(new BubbleSort(), new SelectionSort(), new InsertionSort(),
                new MergeSort(), new QuickSort(), new HeapSort())) {
            System.out.println(sorter.getClass().getSimpleName());
            sorter.addListener(listener);
            System.out.println("  result: " + Arrays.toString(sorter.sort(words)));
        }
    }
}
