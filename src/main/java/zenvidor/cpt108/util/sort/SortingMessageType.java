/*
 * Event types a sorter fires at the start, end and failure of a sort. Each constant carries its
 * own name as its message type string.
 */
package zenvidor.cpt108.util.sort;

import zenvidor.cpt108.lang.MessageType;

public enum SortingMessageType implements MessageType {
    SORTING_START("SORTING_START"),
    SORTING_END("SORTING_END"),
    SORTING_ERROR("SORTING_ERROR");

    private String messageType;

    SortingMessageType(String _messageType) {
        this.messageType = _messageType;
    }

    public String getMessageType() {
        return messageType;
    }
}
