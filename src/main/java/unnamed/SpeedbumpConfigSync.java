/*
 * Assembles a ProtoMessageA2 snapshot of the speedbump configuration inside a coroutine scope. Two
 * SpeedbumpsCoroutine jobs are started with async so they run concurrently: one yields a
 * SpeedbumpConfigMessage, the other an ImmutableMap from package name to SpeedbumpSettingsMessage.
 * Once both are awaited, the config message supplies the state, the enabled flag and the type
 * numbers. items receives the enabled packages from the map and items2 the status message's
 * entries, and packages that statsLogger.isPackageFiltered reports are removed from both.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableMap;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

final class SpeedbumpConfigSync extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Holds the CoroutineScope from create until the first step, then the second job while the
     * first is awaited, then the config message while the second is awaited.
     */
    private Object L$0;
    final SpeedbumpsManager this$0;

    public SpeedbumpConfigSync(SpeedbumpsManager manager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SpeedbumpConfigSync cp2 = new SpeedbumpConfigSync(this.this$0, continuation);
        cp2.L$0 = obj;
        return cp2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpeedbumpConfigSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Deferred flowJob3;
        SpeedbumpConfigMessage speedbumpConfigMessage;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                SpeedbumpsManager manager = this.this$0;
                // Both jobs are started before either is awaited, so they overlap; await rethrows
                // a job's failure at this point.
                Deferred flowJob = CoroutineUtils.async(coroutineScope, new SpeedbumpsCoroutine(manager, (Continuation) null, 1, (byte[]) null));
                flowJob3 = CoroutineUtils.async(coroutineScope, new SpeedbumpsCoroutine(manager, null, 0));
                this.L$0 = flowJob3;
                this.label = 1;
                // If the first job has already finished, await returns its value directly and the
                // code carries on to the second await without leaving this case.
                obj = flowJob.await(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                speedbumpConfigMessage = (SpeedbumpConfigMessage) obj;
                // The second job no longer needs saving once it is being awaited, so L$0 now holds
                // the config message, which the default case restores.
                this.L$0 = speedbumpConfigMessage;
                this.label = 2;
                Object obj2 = flowJob3.await(this);
                if (obj2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj = obj2;
                break;
            // Resumed after the first await: restores the second job from L$0 and continues
            // exactly like the fall-through path in case 0.
            case 1:
                flowJob3 = (Deferred) this.L$0;
                ResultUtils.throwOnFailure(obj);
                speedbumpConfigMessage = (SpeedbumpConfigMessage) obj;
                this.L$0 = speedbumpConfigMessage;
                this.label = 2;
                Object obj3 = flowJob3.await(this);
                if (obj3 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj = obj3;
                break;
            // Resumed after the second await: obj is the settings map and the config message comes
            // back from L$0.
            default:
                speedbumpConfigMessage = (SpeedbumpConfigMessage) this.L$0;
                ResultUtils.throwOnFailure(obj);
                break;
        }
        Map speedbumpStatus = (ImmutableMap) obj;
        speedbumpStatus.getClass();
        Map speedbumpStatusMap = new LinkedHashMap();
        // Keeps only entries whose settings say enabled, in the map's iteration order; for example
        // {a: on, b: off, c: on} leaves a and c.
        for (Map.Entry entry : (Set<Map.Entry>) speedbumpStatus.entrySet()) {
            if (((SpeedbumpSettingsMessage) entry.getValue()).enabled) {
                speedbumpStatusMap.put(entry.getKey(), entry.getValue());
            }
        }
        Set keySet = speedbumpStatusMap.keySet();
        SpeedbumpsManager speedbumpsManager = this.this$0;
        Collection arrayList = new ArrayList();
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Filtered packages are left out; if c is filtered in the example, only a reaches
            // items.
            if (!speedbumpsManager.statsLogger.isPackageFiltered((String) next)) {
                arrayList.add(next);
            }
        }
        SpeedbumpStatusMessage speedbumpStatusMessage = speedbumpConfigMessage.status;
        // A null status falls back to DEFAULT_INSTANCE so that its items can still be read.
        if (speedbumpStatusMessage == null) {
            speedbumpStatusMessage = SpeedbumpStatusMessage.DEFAULT_INSTANCE;
        }
        Iterable list2 = speedbumpStatusMessage.items;
        list2.getClass();
        Collection arrayList2 = new ArrayList();
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (!speedbumpsManager.statsLogger.isPackageFiltered((String) next2)) {
                arrayList2.add(next2);
            }
        }
        ProtoBuilder newBuilder = ProtoMessageA2.defaultInstance.newBuilder();
        // Version numbers that forNumber does not recognise map to SPEEDBUMP_STATE_UNKNOWN instead
        // of null, so .number can be read.
        SpeedbumpState forNumber = SpeedbumpState.forNumber(speedbumpConfigMessage.version);
        if (forNumber == null) {
            forNumber = SpeedbumpState.SPEEDBUMP_STATE_UNKNOWN;
        }
        newBuilder.ensureMutable();
        ProtoMessageA2 protoMessageA2 = (ProtoMessageA2) newBuilder.message;
        protoMessageA2.index = forNumber.number;
        // Sets bit 1 of count along with index; bit 2 is set with enabled below.
        protoMessageA2.count |= 1;
        int mapIndexCode = SharedHelpers.mapIndexCode(speedbumpConfigMessage.count);
        // The condition reduces to true exactly when mapIndexCode returns 3.
        boolean z = (mapIndexCode == 0 || mapIndexCode != 3) ? false : true;
        newBuilder.ensureMutable();
        ProtoMessageA2 protoMessageA22 = (ProtoMessageA2) newBuilder.message;
        protoMessageA22.count |= 2;
        protoMessageA22.enabled = z;
        new LazyReadOnlyList(new ByteStringWrapper(protoMessageA22.extra, ProtoMessageA2.descriptor));
        Iterable typeList = new ByteStringWrapper(speedbumpConfigMessage.types, SpeedbumpConfigMessage.parser);
        newBuilder.ensureMutable();
        ProtoMessageA2 protoMessageA23 = (ProtoMessageA2) newBuilder.message;
        IntList intList = protoMessageA23.extra;
        // A message's repeated field may be an unmodifiable list, so it is replaced with a mutable
        // copy of twice its current size before anything is appended; the same check guards items
        // and items2 below.
        if (!intList.isModifiable()) {
            protoMessageA23.extra = intList.mutableCopyWithCapacity(intList.size() * 2);
        }
        Iterator it3 = typeList.iterator();
        while (it3.hasNext()) {
            // Each element of the wrapped types is cast to SpeedbumpType and its enum number is
            // appended.
            protoMessageA23.extra.add(((SpeedbumpType) it3.next()).number);
        }
        new LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList(((ProtoMessageA2) newBuilder.message).items)));
        newBuilder.ensureMutable();
        ProtoMessageA2 protoMessageA24 = (ProtoMessageA2) newBuilder.message;
        Internal.ProtobufList protoList = protoMessageA24.items;
        if (!protoList.isModifiable()) {
            protoMessageA24.items = protoList.mutableCopyWithCapacity(protoList.size() * 2);
        }
        // Appends the filtered enabled package names to items.
        ProtoCollections.addAll(arrayList, protoMessageA24.items);
        new LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList(((ProtoMessageA2) newBuilder.message).items2)));
        newBuilder.ensureMutable();
        ProtoMessageA2 protoMessageA25 = (ProtoMessageA2) newBuilder.message;
        Internal.ProtobufList protoList2 = protoMessageA25.items2;
        if (!protoList2.isModifiable()) {
            protoMessageA25.items2 = protoList2.mutableCopyWithCapacity(protoList2.size() * 2);
        }
        // Appends the filtered status entries to items2.
        ProtoCollections.addAll(arrayList2, protoMessageA25.items2);
        GeneratedMessageLite build = newBuilder.build();
        build.getClass();
        return (ProtoMessageA2) build;
    }
}
