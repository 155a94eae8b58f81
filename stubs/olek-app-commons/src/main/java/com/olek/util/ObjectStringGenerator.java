// Stand-in for the outside module com.olek.app.commons: only what the sorting library uses.
package com.olek.util;

/**
 * One shared instance, handed out by getInstance.
 */
public final class ObjectStringGenerator {

    private static final ObjectStringGenerator instance = new ObjectStringGenerator();

    private ObjectStringGenerator() {
        /* do nothing */
    }

    public static ObjectStringGenerator getInstance() {
        return instance;
    }
}
