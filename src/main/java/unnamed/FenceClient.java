package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the fence client of Google Play services (the context manager's fence API), which
 * this build doesn't hold.
 *
 * <p>It keeps the fences registered by each package in memory, by key: {@link #updateFences} adds
 * and removes them, and {@link #queryFences} answers with those that are registered. Its calls
 * complete at once. Nothing evaluates the fences, so a fence never fires its intent and its state
 * stays unknown.
 */
public final class FenceClient {
    /**
     * The registered fences of every package, by key. The service keeps fences per package rather
     * than per client, and the app builds a new client for each piece of work, so they are held
     * here for the whole process.
     */
    private static final Map<String, Map<String, Registration>> fencesByPackage = new ConcurrentHashMap<>();

    private final FenceClientOptions options;

    /** The context only identifies the caller to the service, which this stand-in doesn't reach. */
    public FenceClient(Context context, FenceClientOptions options) {
        this.options = options;
    }

    /** Applies the request's steps in order: an add replaces a fence under the same key. */
    public Task<Void> updateFences(FenceUpdateMultiRequest request) {
        Map<String, Registration> fences = fencesOfPackage();
        // One request is applied as a whole, so that a concurrent query sees it all or not at all.
        synchronized (fences) {
            long now = System.currentTimeMillis();
            for (FenceOperation operation : request.operations) {
                if (operation.type == FenceOperation.ADD) {
                    fences.put(operation.key, new Registration(operation.fence, operation.pendingIntent, now));
                } else {
                    fences.remove(operation.key);
                }
            }
        }
        return Tasks.forResult(null);
    }

    /** Answers with the state of each asked-for fence that is registered. */
    public Task<FenceQueryResult> queryFences(FenceQueryRequest request) {
        Map<String, Registration> fences = fencesOfPackage();
        Map<String, FenceEvent> states = new LinkedHashMap<>();
        synchronized (fences) {
            for (String key : request.query.keys) {
                Registration registration = fences.get(key);
                if (registration != null) {
                    // The fences are never evaluated, so the state stays unknown since the fence
                    // was registered.
                    states.put(key, new FenceEvent(key, FenceState.UNKNOWN_FENCE_STATE_VALUE.number, registration.registeredAtMillis));
                }
            }
        }
        return Tasks.forResult(new FenceQueryResult(states));
    }

    private Map<String, Registration> fencesOfPackage() {
        return fencesByPackage.computeIfAbsent(options.packageName, packageName -> new LinkedHashMap<>());
    }

    /** A registered fence: its definition, the intent it would send, and when it was added. */
    private static final class Registration {
        final Object fence;
        final PendingIntent pendingIntent;
        final long registeredAtMillis;

        Registration(Object fence, PendingIntent pendingIntent, long registeredAtMillis) {
            this.fence = fence;
            this.pendingIntent = pendingIntent;
            this.registeredAtMillis = registeredAtMillis;
        }
    }
}
