package unnamed;

import android.content.Intent;

/**
 * The settings intent a limit dialog falls back to when no other result is given, and whether it
 * must be wrapped before it is started.
 */
public class DialogIntentFallback {
    public final PresenterHolder holder;
    public final boolean wrapIntent;
    public final Intent intent;

    public DialogIntentFallback(PresenterHolder holder, boolean wrapIntent, Intent intent) {
        this.holder = holder;
        this.wrapIntent = wrapIntent;
        this.intent = intent;
    }
}
