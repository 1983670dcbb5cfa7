package unnamed;

import android.content.Intent;

/**
 * Builds the intent that shows a suspended app's details, from the intent the system sent to ask
 * for them (which names the app in android.intent.extra.PACKAGE_NAME).
 */
public interface SuspendedAppDetailsIntentFactory {

    /** The intent to start in answer to the system's request. */
    Intent createIntent(Intent request);
}
