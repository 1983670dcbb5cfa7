/*
 * Runs one snapshot sync as a coroutine. execute launches CoroutineCaseLambda case 8 on the stored
 * scope through FutureLauncher.runAsync and returns the resulting future. The context, data store
 * and recorder are kept in public fields.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class SnapshotSyncletPeer implements SyncCallable {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/monitoring/snapshot/SnapshotSynclet");
    public final Context context;
    public final ComponentUsagePeer dataStore;
    private final CoroutineScope executor;
    public final ActivityRecognitionBroadcaster recorder;

    public SnapshotSyncletPeer(Context context2, ComponentUsagePeer componentUsagePeer, CoroutineScope coroutineScope2, ActivityRecognitionBroadcaster activityRecognitionBroadcaster) {
        // The data store, scope and recorder must be non-null, but the context is not checked.
        Objects.requireNonNull(componentUsagePeer);
        Objects.requireNonNull(coroutineScope2);
        Objects.requireNonNull(activityRecognitionBroadcaster);
        this.context = context2;
        this.dataStore = componentUsagePeer;
        this.executor = coroutineScope2;
        this.recorder = activityRecognitionBroadcaster;
    }

    @Override
    public final ListenableFuture execute() {
        // A new lambda is made on every call, so each execute starts a separate run on the same
        // scope.
        return FutureLauncher.runAsync(this.executor, new CoroutineCaseLambda(this, (Continuation) null, 8));
    }
}
