/*
 * Dispatches one of five asynchronous actions chosen by caseId, each casting its input and the
 * shared target to the types that case needs and returning a future. Case 0 sets up an auto DND
 * fence, case 1 schedules work on a GigProtoHolder, case 2 gathers per-key restore futures and
 * combines them, case 3 writes a wind-down setting only when it differs, and the default case
 * launches or clears power-state work. The flag changes the behaviour of every case.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Collections;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import kotlin.coroutines.Continuation;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ActionFunction2 implements AsyncFunction {
    /**
     * Values 0 to 3 have their own branches; any other value falls through to the default branch.
     */
    private final int caseId;
    public final boolean flag;
    /**
     * Its runtime type must match what the caseId branch casts it to, or apply throws
     * ClassCastException.
     */
    public final Object target;

    public ActionFunction2(Object target, boolean flag, int i) {
        this.caseId = i;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.caseId) {
            case 0:
                AutoDndSettingsProto autoDndSettingsProto = (AutoDndSettingsProto) obj;
                // The third argument is always false here, whatever the input.
                return ((AutoDndManagerImpl) this.target).setupFence(autoDndSettingsProto, this.flag, false);
            case 1:
                Void ignored = (Void) obj;
                // When the flag is set, the schedule and the chained store load both use one
                // captured instant, and the two futures are combined.
                if (this.flag) {
                    GigProtoHolder gigProtoHolder = (GigProtoHolder) this.target;
                    ZonedInstant instant = gigProtoHolder.currentInstant();
                    return FutureCombiners.whenAllSucceedArray(gigProtoHolder.scheduleAt(instant, 10), gigProtoHolder.store.load().i(new ZonedBlock(this.target, instant, 19), gigProtoHolder.executor));
                }
                GigProtoHolder gigProtoHolder2 = (GigProtoHolder) this.target;
                return gigProtoHolder2.store.load().i(new ScheduleRequest(this.target, 20), gigProtoHolder2.executor);
            case 2:
                ExecutionRequest executionRequest = (ExecutionRequest) obj;
                // Each key of dataMap is fed to the consumer, which is given orderedMap and
                // atomicBoolean to fill while the keys are visited.
                CompositeBackupDataManager.check(executionRequest);
                Map orderedMap = new OrderedMap();
                AtomicBoolean atomicBoolean = new AtomicBoolean();
                Object manager = this.target;
                CompositeBackupDataManager compositeBackupDataManager = (CompositeBackupDataManager) manager;
                EventDispatcher eventDispatcher = compositeBackupDataManager.dispatcher;
                Consumer consumer = new RestoreKeyConsumer(eventDispatcher, executionRequest, atomicBoolean, orderedMap, this.flag);
                for (Iterator iterator = Collections.unmodifiableMap(executionRequest.dataMap).keySet().iterator(); iterator.hasNext(); ) {
                    String key = (String) iterator.next();
                    consumer.accept(key);
                }
                // The expected size of 4 is only a capacity hint; the builder grows past it.
                ImmutableList.Builder listBuilder = ImmutableList.builderWithExpectedSize(4);
                listBuilder.addAll(orderedMap.values());
                // The resolver future is appended after all the per-key futures only when the loop
                // set the flag.
                if (atomicBoolean.get()) {
                    listBuilder.add(((ResolverSource) eventDispatcher.resolverProvider.get()).resolve((ResolverKey) ResolverKeys.KEY.get()));
                }
                return rob.g(FutureUtil.combine(listBuilder.build()).transform(new MapCollector(orderedMap, 19), siq.INSTANCE)).h(new ActionFunction(manager, executionRequest, 18), compositeBackupDataManager.executor);
            case 3:
                Boolean bool = (Boolean) obj;
                // If the current value already equals the requested one, it is returned at once
                // and the store is not written; for example, an input of true with flag true gives
                // an immediate future of true.
                if (bool.booleanValue() == this.flag) {
                    return Futures.immediateFuture(bool);
                }
                Object settings = this.target;
                boolean enabled = this.flag;
                WindDownSettings windDownSettings = (WindDownSettings) settings;
                // The store update is tagged as coming from the API, and its result is passed
                // through ForwardFunction, which holds the previous value.
                return Futures.transform(windDownSettings.settingsStore.update(enabled, UpdateSource.FROM_API), new ForwardFunction(bool), windDownSettings.executor);
            default:
                // Unboxing a null input here would throw NullPointerException.
                boolean booleanValue = (Boolean) obj;
                Object stateManager = this.target;
                // A true input launches a CoroutineBlock; a false input either launches a
                // wind-down block when flag is set or clears the wind-down id.
                if (booleanValue) {
                    PowerStateManager powerStateManager = (PowerStateManager) stateManager;
                    return powerStateManager.launch(true, new CoroutineBlock(powerStateManager, (Continuation) null, 107, (byte[]) null));
                }
                if (this.flag) {
                    PowerStateManager powerStateManager2 = (PowerStateManager) stateManager;
                    return powerStateManager2.launch(false, new WindDownBlock(powerStateManager2, WindDownId.WIND_DOWN_ID, (Continuation) null, 5, (byte[]) null));
                }
                return ((PowerStateManager) stateManager).clear(WindDownId.WIND_DOWN_ID);
        }
    }
}
