/*
 * Contract for sorters: it sorts arrays or collections by natural order and lets listeners
 * subscribe to sorting events.
 */
package zenvidor.cpt108.util.sort;

import java.util.Collection;

import zenvidor.cpt108.lang.EventListener;

public interface Sort {

    <T extends Comparable<? super T>> T[] sort(T[] items);

    <T extends Comparable<? super T>> T[] sort(Collection<T> items);

    <E extends EventListener> void addListener(E listener);

    <E extends EventListener> void removeListener(E listener);

    void clearListeners();
}
