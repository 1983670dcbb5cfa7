// Stand-in for the app-indexing client of Google Play services (Firebase App Indexing's connection to the on-device index): not the real service.
package unnamed;

import android.content.Context;

/**
 * The connection that StorageWrapper's app indexer (the {@link suu} queue) sends its requests
 * through. This build has no on-device index to reach, so a request is accepted and nothing is
 * indexed.
 */
public final class nbt {
    private final Context context;

    public nbt(Context context) {
        this.context = context;
    }

    /** Sends one indexing request; it completes with nothing applied. */
    public void send(suw request) {
        // No index service is bound in this build: the request has nothing to reach.
    }
}
