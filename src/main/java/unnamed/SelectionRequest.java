package unnamed;

import android.content.Intent;

/** A request to select an account, with the intent that asked for it (it may name the account). */
public final class SelectionRequest {
    public final Intent intent;

    public SelectionRequest(Intent intent) {
        this.intent = intent;
    }
}
