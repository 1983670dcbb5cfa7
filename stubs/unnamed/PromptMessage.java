// Stand-in for the on-device AI service's (AICore) client library prompt message: not the real service.
package unnamed;

/** One message of a generation request's prompt: its text. */
public final class PromptMessage {
    public final String text;

    public PromptMessage(String text) {
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
    }
}
