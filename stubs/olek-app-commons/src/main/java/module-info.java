/**
 * Stand-in for the outside module com.olek.app.commons: only what the sorting library uses.
 */
module com.olek.app.commons {
    exports com.olek.util;
}
