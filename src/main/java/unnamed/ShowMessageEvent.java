package unnamed;

/**
 * Asks the screen that receives it to show a short message to the user; the message is the string
 * resource it carries.
 */
public final class ShowMessageEvent implements UiEvent {
    /** String resource of the message to show. */
    public final int messageRes;

    public ShowMessageEvent(int messageRes) {
        this.messageRes = messageRes;
    }
}
