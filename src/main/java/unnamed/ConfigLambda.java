package unnamed;

import android.content.Context;

/**
 * The message functions of the suspend dialogs. Kind 15 holds a string resource id and turns the
 * dialog's context into that string; kind 17 holds a context and turns the suspended app's name
 * into the loading dialog's message.
 */
public final class ConfigLambda implements Callback3 {

    /** The message of the loading (hourglass) dialog, the same one its Q+ form shows. */
    private static final int LOADING_MESSAGE = 2131821997;

    private final Object arg;
    private final int kind;

    public ConfigLambda(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        input.getClass();
        if (kind == 15) {
            return ((Context) input).getString((Integer) arg);
        }
        return ((Context) arg).getString(LOADING_MESSAGE);
    }
}
