// Stand-in for the outside module zenvidor.cpt108.commons: only what the sorting library uses.
package zenvidor.cpt108.lang;

/**
 * A kind of message sent to an EventListener.
 */
public interface MessageType {

    String getMessageType();
}
