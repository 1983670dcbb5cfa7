package unnamed;

import android.content.Intent;

/**
 * Intent to launch as the result of an action; {@code systemIntent} marks an intent that goes to
 * a system screen (such as a deep link the system resolves) rather than to this app.
 */
public final class IntentResult {
    public final Intent intent;
    public final boolean systemIntent;

    public IntentResult(Intent intent) {
        this(intent, false);
    }

    public IntentResult(Intent intent, boolean systemIntent) {
        intent.getClass();
        this.intent = intent;
        this.systemIntent = systemIntent;
    }

    public static IntentResult ofIntent(Intent intent) {
        return new IntentResult(intent, false);
    }

    public static IntentResult ofSystemIntent(Intent intent) {
        return new IntentResult(intent, true);
    }
}
