/*
 * Passes each int-and-float callback event, with its type and value unchanged, on to the
 * ThemedTextView it was built with.
 */
package unnamed;

final class ForwardingReceiver extends IntCallbackForwarder {
    final ThemedTextView view;

    public ForwardingReceiver(ThemedTextView view) {
        super(view);
        this.view = view;
    }

    @Override
    public final void onIntFloatEvent(int eventType, float value) {
        ThemedTextView.access$200(view, eventType, value);
    }
}
