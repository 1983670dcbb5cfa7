// Stand-in for the on-device AI service's (AICore) model store client: not the real service.
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import android.os.SystemClock;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The AICore model store as WellbeingAiCoreClient uses it: it looks a model feature up by its id,
 * reports the feature's status (0 unavailable, 1 downloadable, 2 downloading, 3 available) and
 * starts a feature's download, reporting its progress to a {@link DownloadListener}. This
 * stand-in holds the features registered with it and the status written for each; with nothing
 * registered every feature is absent, as on a device without the service.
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
    /** The listener of each download in progress, by feature name. */
    private final Map<String, DownloadListener> listeners = new ConcurrentHashMap<>();
    /** The service connection; it fails until {@link #connect} binds a service. */
    private volatile ListenableFuture<Object> connection =
        Futures.immediateFailedFuture(new IllegalStateException("AICore service is not connected"));
    private final AtomicInteger inferencesInFlight = new AtomicInteger();
    private volatile long lastInferenceMillis = -1;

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
    public ListenableFuture<Void> download(Feature feature, DownloadListener listener) {
        SettableFuture<Void> download =
            downloads.computeIfAbsent(feature.getName(), name -> SettableFuture.create());
        statuses.put(feature.getName(), STATUS_DOWNLOADING);
        // A second request for a download in progress joins it; only the first one starts it.
        if (listeners.putIfAbsent(feature.getName(), listener) == null) {
            listener.onDownloadStarted(new DownloadSession(feature));
        }
        return download;
    }

    /** Ends the feature's download with its model on the device. */
    public void completeDownload(Feature feature) {
        statuses.put(feature.getName(), STATUS_AVAILABLE);
        DownloadListener listener = listeners.remove(feature.getName());
        if (listener != null) {
            listener.onDownloadCompleted(new DownloadSession(feature));
        }
        SettableFuture<Void> download = downloads.remove(feature.getName());
        if (download != null) {
            download.set(null);
        }
    }

    /**
     * Ends the feature's download with a failure; the model can be downloaded again. The listener
     * is told the failure's status.
     */
    public void failDownload(Feature feature, DownloadFailure failure) {
        statuses.put(feature.getName(), STATUS_DOWNLOADABLE);
        DownloadListener listener = listeners.remove(feature.getName());
        if (listener != null) {
            listener.onDownloadFailed(new DownloadSession(feature), failure.status, failure);
        }
        SettableFuture<Void> download = downloads.remove(feature.getName());
        if (download != null) {
            download.setException(failure);
        }
    }

    /** The id the feature was registered under, or -1 when the store does not know it. */
    public int idOf(Feature feature) {
        for (Map.Entry<Integer, Feature> entry : features.entrySet()) {
            if (entry.getValue().getName().equals(feature.getName())) {
                return entry.getKey();
            }
        }
        return -1;
    }

    /** Binds the LLM service; sessions notice the new connection and fetch the service again. */
    public void connect(AiCoreService service) {
        connection = Futures.immediateFuture(service);
    }

    /** The current service connection; the same future until the store reconnects. */
    public ListenableFuture<Object> currentConnection() {
        return connection;
    }

    /**
     * Tracks an inference of the feature with this id: it counts as in flight until the response
     * future ends, and its duration from the trace's start is kept as the last inference time.
     */
    public void trackInference(InferenceTrace trace, ListenableFuture<?> response, int featureId) {
        inferencesInFlight.incrementAndGet();
        response.addListener(() -> {
            inferencesInFlight.decrementAndGet();
            lastInferenceMillis = SystemClock.elapsedRealtime() - trace.startMillis;
        }, MoreExecutors.directExecutor());
    }

    /** How many tracked inferences have not ended yet. */
    public int inferencesInFlight() {
        return inferencesInFlight.get();
    }

    /** How long the last tracked inference took, or -1 before any ended. */
    public long lastInferenceMillis() {
        return lastInferenceMillis;
    }
}
