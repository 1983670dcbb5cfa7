package unnamed;

/** UI event asking a listener up the fragment chain to show the message of a string resource. */
public final class MessageEvent implements UiEvent {
    /** String resource id of the message. */
    public final int messageResId;

    private MessageEvent(int messageResId) {
        this.messageResId = messageResId;
    }

    /** A new event for the message with the given string resource id. */
    public static MessageEvent create(int messageResId) {
        return new MessageEvent(messageResId);
    }
}
