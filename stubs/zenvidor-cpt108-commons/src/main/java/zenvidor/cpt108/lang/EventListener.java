// Stand-in for the outside module zenvidor.cpt108.commons: only what the sorting library uses.
package zenvidor.cpt108.lang;

/**
 * Receives the messages that an event source sends, with the arguments that go with each.
 */
public interface EventListener {

    void onMessage(MessageType messageType, String message, Object... arguments);
}
