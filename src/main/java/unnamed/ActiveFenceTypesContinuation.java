/*
 * Reads the fence data store once and returns, as an immutable list, the fence types that are
 * registered with the manager and have at least one stored config. invoke builds a fresh instance
 * through create and runs it with Unit, so each call starts at label 0. invokeSuspend starts
 * readAll and may suspend in Await.await; on resume the store snapshot arrives as p1. The
 * snapshot's first map is then filtered into a LinkedHashMap, and each kept integer key is turned
 * back into a FenceType for the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl$getActiveFenceTypes$$inlined$runInDataStoreSequencer$1$1", f = "FenceManagerImpl.kt", m = "invokeSuspend", l = 659)
public final class ActiveFenceTypesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 means not started, 1 means suspended in the readAll await, so the next
     * invokeSuspend takes the default branch with the awaited value in p1.
     */
    int label;
    final FenceManagerImpl manager;

    public ActiveFenceTypesContinuation(Continuation continuation, FenceManagerImpl fenceManager) {
        super(2, continuation);
        this.manager = fenceManager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((ActiveFenceTypesContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(p1);
                ListenableFuture future = this.manager.fenceDataStore.readAll();
                future.getClass();
                this.label = 1;
                // Await.await returns either the store value at once or COROUTINE_SUSPENDED; when
                // it suspends, the value comes back later as p1 of a new invokeSuspend call with
                // label 1.
                p1 = Await.await(future, this);
                if (p1 == suspended) {
                    return suspended;
                }
                break;

            default:
                // throwOnFailure rethrows when p1 is a failure result, so an error from readAll
                // surfaces here on resume.
                ResultKt.throwOnFailure(p1);
                break;
        }
        Map map = Collections.unmodifiableMap(((FocusModeBackup) p1).first);
        map.getClass();
        // A LinkedHashMap keeps the snapshot's iteration order, so the returned list follows the
        // store's order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Integer key = (Integer) entry.getKey();
            FenceConfigList backupConfig = (FenceConfigList) entry.getValue();
            key.getClass();
            FenceType type = FenceType.forNumber(key);
            // Unknown numbers, unregistered fences and fences with an empty configs list are
            // dropped. For example, {1: two configs, 2: empty, 99: unknown} with type 1 registered
            // keeps only key 1.
            if (type != null && this.manager.isFenceRegistered(type) && !backupConfig.configs.isEmpty()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Collection arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object obj = entry2.getKey();
            obj.getClass();
            // Every key here already passed forNumber in the first loop, so the null check that
            // follows holds.
            FenceType fenceType = FenceType.forNumber(((Number) obj).intValue());
            fenceType.getClass();
            arrayList.add(fenceType);
        }
        return CollectionUtilsKt.immutableCopy(arrayList);
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new ActiveFenceTypesContinuation(p2, this.manager);
    }
}
