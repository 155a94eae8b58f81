// Stand-in for the outside module com.olek.app.commons: only what the sorting library uses.
package com.olek.util;

import java.lang.reflect.Array;
import java.util.Collection;

public final class CollectionUtilities {

    private CollectionUtilities() {
        /* do nothing */
    }

    /**
     * Copies items, nulls included, into an array whose component type is the nearest class
     * shared by all non-null items, or Object when there is none.
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] toArray(Collection<T> items) {
        Class<?> type = null;
        for (T item : items) {
            if (null == item) { continue; }
            if (null == type) { type = item.getClass(); }
            while (!type.isInstance(item)) { type = type.getSuperclass(); }
        }
        T[] array = (T[]) Array.newInstance((null == type) ? Object.class : type, items.size());
        return items.toArray(array);
    }
}
