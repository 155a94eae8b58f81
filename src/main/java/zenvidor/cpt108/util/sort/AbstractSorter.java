/*
 * Base for the sorters: it validates input, removes null entries and sorts a fresh copy by handing
 * it to the subclass's doSort. The copy keeps the caller's array component type. It notifies
 * registered listeners with a start event before sorting and an end event after. If sorting
 * throws, it sends an error event and rethrows the exception wrapped. The listener list is created
 * lazily and is shared by every event method.
 */
package zenvidor.cpt108.util.sort;

import com.olek.util.CollectionUtilities;
import com.olek.util.ObjectStringGenerator;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import zenvidor.cpt108.lang.EventListener;
import zenvidor.cpt108.lang.MessageType;

public abstract class AbstractSorter implements Sort {

    protected static final ObjectStringGenerator stringGenerator = ObjectStringGenerator.getInstance();

    /**
     * Exchanges two slots in place; swapping a slot with itself is a no-op.
     */
    protected static <T> void swap(T[] items, int i, int j) {
        if (i == j) { return; }
        T temp = items[i];
        items[i] = items[j];
        items[j] = temp;
    }

    /**
     * Stays null until the first listener is added, so every reader checks for null first.
     */
    private List<EventListener> listeners = null;

    protected AbstractSorter() {
        /* do nothing */
    }


    @Override
    public <E extends EventListener> void addListener(E listener) {
        if (null == listener) { throw new IllegalArgumentException("listener is null"); }
        if (null == listeners) { listeners = new ArrayList<>(); }
        // Adding the same listener twice registers it once, so it gets each event once.
        if (!listeners.contains(listener)) { listeners.add(listener); }
    }

    @Override
    public <E extends EventListener> void removeListener(E listener) {
        if (null == listener) { throw new IllegalArgumentException("listener is null"); }
        if (null == listeners) { return; }
        listeners.remove(listener);
    }

    @Override
    public void clearListeners() {
        if (null == listeners) { return; }
        listeners.clear();
    }

    /**
     * A null type drops the event. A null or blank message is sent as an empty string.
     */
    protected void fireMessage(MessageType messageType, String message, Object... arguments) {
        if (null == messageType) { return; }
        if (null == message || message.isBlank()) { message = ""; }
        if (null == listeners) { return; }
        for (var listener : listeners) {
            listener.onMessage(messageType, message, arguments);
        }
    }

    /**
     * Follows the same null and blank rules as fireMessage for the error event.
     */
    protected void fireErrorMessage(MessageType messageType, String message, Object... arguments) {
        if (null == messageType) { return; }
        if (null == message || message.isBlank()) { message = ""; }
        if (null == listeners) { return; }
        for (var listener : listeners) {
            listener.onMessage(messageType, message, arguments);
        }
    }

    @Override
    public <T extends Comparable<? super T>> T[] sort(T[] items) {
        if (null == items || items.length == 0) { throw new IllegalArgumentException("input item is null or empty!"); }
        // Null entries are dropped, so [b, null, a] is sorted as [b, a].
        List<T> filteredList = Arrays.stream(items).filter(Objects::nonNull).toList();
        if (filteredList.size() == 0) { throw new IllegalArgumentException("input item is empty!"); }
        // The copy has the caller's array type, so it holds items of any subclass of it.
        T[] filteredCopy = (T[]) Array.newInstance(items.getClass().getComponentType(), filteredList.size());
        filteredList.toArray(filteredCopy);
        // A second copy is sorted so filteredCopy keeps the input order for the start and end
        // events.
        T[] itemsCopy = Arrays.copyOf(filteredCopy, filteredCopy.length);
        try {
            System.gc();
            fireMessage(SortingMessageType.SORTING_START, "items size: " + itemsCopy.length, (Object) filteredCopy);
            // A single item is already sorted, so doSort only ever sees two or more items.
            T[] results = (itemsCopy.length == 1) ? itemsCopy : doSort(itemsCopy);
            fireMessage(SortingMessageType.SORTING_END, null, filteredCopy, results);
            return results;
        } catch (Exception e) {
            fireErrorMessage(SortingMessageType.SORTING_ERROR, e.getMessage(), e);
            throw new RuntimeException(e);
        }
    }


    @Override
    public <T extends Comparable<? super T>> T[] sort(Collection<T> items) {
        if (null == items || items.isEmpty()) { throw new IllegalArgumentException("input item is null or empty!"); }
        // Converts the collection to an array and reuses the array overload, so nulls are filtered
        // here too.
        return sort(CollectionUtilities.toArray(items));
    }

    /**
     * Receives a non-null array with at least two items when called from sort. It may reorder that
     * array in place and returns the sorted result.
     */
    protected abstract <T extends Comparable<? super T>> T[] doSort(T[] items);
}
