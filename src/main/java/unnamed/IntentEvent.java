package unnamed;

import android.content.Intent;

/** An event carrying an intent for its handler to act on. */
public class IntentEvent {
    public final Intent intent;

    public IntentEvent(Intent intent) {
        this.intent = intent;
    }
}
