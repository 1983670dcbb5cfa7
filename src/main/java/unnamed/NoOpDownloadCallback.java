/*
 * Implements every DownloadCallback notification as an empty method, for callers that must pass a
 * callback but need no handling of download start, progress, completion or failure.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class NoOpDownloadCallback implements DownloadCallback {
    @Override // unnamed.DownloadCallback
    public final void onComplete() {
    }

    @Override // unnamed.DownloadCallback
    public final void onFailure(Feature feature) {
    }

    @Override // unnamed.DownloadCallback
    public final void onProgress(Feature feature, int i, Payload payload) {
    }

    @Override // unnamed.DownloadCallback
    public final void onStart(Feature feature) {
    }
}
