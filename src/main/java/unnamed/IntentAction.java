package unnamed;

import android.content.Intent;

/**
 * An action that opens an activity by its intent.
 */
public final class IntentAction {
    public final Intent intent;

    public IntentAction(Intent intent) {
        this.intent = intent;
    }
}
