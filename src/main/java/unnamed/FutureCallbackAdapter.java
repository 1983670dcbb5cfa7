package unnamed;

import com.google.android.gms.common.Feature;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Watches a future that WellbeingAiCoreClient started for a model feature. Case 1 is the model
 * download's future: its failure stops the download timer and logs the failure.
 */
public final class FutureCallbackAdapter implements FutureCallback<Object> {
    private final WellbeingAiCoreClient client;
    private final Feature feature;

    public FutureCallbackAdapter(WellbeingAiCoreClient client, Feature feature, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown future kind: " + kind);
        }
        this.client = client;
        this.feature = feature;
    }

    @Override
    public final void onSuccess(Object result) {
        // The download listener reports how the download went; ending the download state here
        // only matters when the listener did not (clearDownloadState acts once per download).
        client.clearDownloadState(2);
    }

    @Override
    public final void onFailure(Throwable failure) {
        client.stopTimerAndLogDownloadFailure(feature, failure);
    }
}
