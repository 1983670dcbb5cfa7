package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Handles the broadcast of the shush (face-down) fence: the intent carries the fence's new state,
 * and the returned future completes when auto DND has followed it.
 */
public interface AutoDndIntentHandler {
    ListenableFuture handleIntent(Intent intent);
}
