package unnamed;

import android.content.Intent;

/**
 * An activity recognition update as it arrived: the broadcast Intent that carries it, handed to
 * ActivityRecognitionBroadcaster.handleIntent in a coroutine (ActivityRecognitionCoroutine case 0).
 */
public final class ActivityUpdateRequest {
    /** The broadcast that delivered the update. */
    public final Intent intent;

    public ActivityUpdateRequest(Intent intent) {
        this.intent = intent;
    }
}
