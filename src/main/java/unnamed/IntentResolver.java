package unnamed;

import android.content.Intent;

/**
 * Turns an Intent into an asynchronous result.
 */
public interface IntentResolver {
    sid resolveIntent(Intent intent);
}
