package unnamed;

import android.content.Intent;

/**
 * What a click resolves to: an intent to start as an activity, or a plain intent that the caller
 * delivers itself.
 */
public final class IntentResults {
    /** True when the intent is to be started as an activity. */
    public final boolean activity;
    public final Intent intent;

    private IntentResults(boolean activity, Intent intent) {
        intent.getClass();
        this.activity = activity;
        this.intent = intent;
    }

    public static IntentResults ofActivity(Intent intent) {
        return new IntentResults(true, intent);
    }

    public static IntentResults ofIntent(Intent intent) {
        return new IntentResults(false, intent);
    }
}
