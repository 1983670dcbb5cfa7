// Stand-in for the on-device AI service's (AICore) model store client: not the real service.
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The AICore model store as WellbeingAiCoreClient uses it: it looks a model feature up by its id,
 * reports the feature's status (0 unavailable, 1 downloadable, 2 downloading, 3 available) and
 * starts a feature's download. This stand-in holds the features registered with it and the
 * status written for each; with nothing registered every feature is absent, as on a device
 * without the service.
 */
public final class ModelStore {
    /** The status of a feature the service cannot offer. */
    public static final int STATUS_UNAVAILABLE = 0;
    /** The status of a feature whose model can be downloaded. */
    public static final int STATUS_DOWNLOADABLE = 1;
    /** The status of a feature whose model is being downloaded. */
    public static final int STATUS_DOWNLOADING = 2;
    /** The status of a feature whose model is on the device. */
    public static final int STATUS_AVAILABLE = 3;

    private final Map<Integer, Feature> features = new ConcurrentHashMap<>();
    private final Map<String, Integer> statuses = new ConcurrentHashMap<>();
    private final Map<String, SettableFuture<Void>> downloads = new ConcurrentHashMap<>();

    /** Registers a feature under its id with the given status. */
    public void register(int featureId, Feature feature, int status) {
        features.put(featureId, feature);
        statuses.put(feature.getName(), status);
    }

    /** The feature with this id, or null when the store has none. */
    public ListenableFuture<Feature> fetch(int featureId) {
        return Futures.immediateFuture(features.get(featureId));
    }

    /** The feature's current status; a feature the store does not know is unavailable. */
    public ListenableFuture<Integer> statusOf(Feature feature) {
        Integer status = statuses.get(feature.getName());
        return Futures.immediateFuture(status == null ? STATUS_UNAVAILABLE : status);
    }

    /**
     * Starts the feature's download: the feature is downloading until {@link #completeDownload}
     * or {@link #failDownload} ends it, and the returned future ends with it.
     */
    public ListenableFuture<Void> download(Feature feature, Object callback) {
        SettableFuture<Void> download =
            downloads.computeIfAbsent(feature.getName(), name -> SettableFuture.create());
        statuses.put(feature.getName(), STATUS_DOWNLOADING);
        return download;
    }

    /** Ends the feature's download with its model on the device. */
    public void completeDownload(Feature feature) {
        statuses.put(feature.getName(), STATUS_AVAILABLE);
        SettableFuture<Void> download = downloads.remove(feature.getName());
        if (download != null) {
            download.set(null);
        }
    }

    /** Ends the feature's download with a failure; the model can be downloaded again. */
    public void failDownload(Feature feature, Throwable failure) {
        statuses.put(feature.getName(), STATUS_DOWNLOADABLE);
        SettableFuture<Void> download = downloads.remove(feature.getName());
        if (download != null) {
            download.setException(failure);
        }
    }
}
