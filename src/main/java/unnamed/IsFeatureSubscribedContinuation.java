/*
 * Reads the fence data store and returns whether any stored config for one fence type names the
 * given feature. It finds the list the same way FenceTypeSubscriptionContinuation does: the entry
 * under the fence's number, or FenceConfigList.defaultInstance when absent. It then scans the
 * configs, stopping at the first match.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl$isFeatureSubscribedToFence$$inlined$runInDataStoreSequencer$1$1", f = "FenceManagerImpl.kt", m = "invokeSuspend", l = 659)
public final class IsFeatureSubscribedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 starts readAll, 1 means the await suspended and p1 holds the snapshot.
     */
    int label;
    final FenceManagerImpl manager;
    final FenceType fence;
    final WellbeingFeature feature;

    public IsFeatureSubscribedContinuation(Continuation continuation, FenceManagerImpl fenceManager, FenceType fenceType, WellbeingFeature wellbeingFeature) {
        super(2, continuation);
        this.manager = fenceManager;
        this.fence = fenceType;
        this.feature = wellbeingFeature;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((IsFeatureSubscribedContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // z starts true and is cleared only when the list is empty or the scan ends without a
        // match.
        boolean z = true;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(p1);
                ListenableFuture future = this.manager.fenceDataStore.readAll();
                future.getClass();
                this.label = 1;
                p1 = Await.await(future, this);
                if (p1 == suspended) {
                    return suspended;
                }
                break;

            default:
                ResultKt.throwOnFailure(p1);
                break;
        }
        FocusModeBackup backup = (FocusModeBackup) p1;
        int number = this.fence.number;
        FenceConfigList default_instance = FenceConfigList.defaultInstance;
        Map map = backup.first;
        Integer boxed = number;
        if (map.containsKey(boxed)) {
            // Without an entry the default instance is used, so its configs decide the answer.
            default_instance = (FenceConfigList) map.get(boxed);
        }
        default_instance.getClass();
        ActionList actionList = default_instance.configs;
        actionList.getClass();
        // An empty configs list gives false without iterating.
        if (!actionList.isEmpty()) {
            Iterator<FenceConfig> it = actionList.iterator();
            WellbeingFeature wellbeingFeature;
            // Each pass reads one config and ends the loop when its feature equals this.feature,
            // keeping z true. For example, features [X, Y] asked about Y give true after two
            // passes, while Z gives false.
            do {
                if (!it.hasNext()) {
                    z = false;
                    break;
                }
                FenceConfig fenceConfig = it.next();
                fenceConfig.getClass();
                wellbeingFeature = WellbeingFeature.forNumber(fenceConfig.feature);
                // Numbers forNumber does not recognize count as UNKNOWN_FEATURE, so asking about
                // UNKNOWN_FEATURE matches such configs.
                if (wellbeingFeature == null) {
                    wellbeingFeature = WellbeingFeature.UNKNOWN_FEATURE;
                }
            } while (wellbeingFeature != this.feature);
        } else {
            z = false;
        }
        // The boolean is boxed because invokeSuspend returns Object.
        return z;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new IsFeatureSubscribedContinuation(p2, this.manager, this.fence, this.feature);
    }
}
