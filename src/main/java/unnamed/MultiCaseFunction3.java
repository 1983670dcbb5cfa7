/*
 * Packs up to three objects and an int into one function whose caseId picks which of seven
 * branches a(Object) runs, each turning its argument into a ListenableFuture. Each constructor
 * puts its arguments into second, third and fourth in its own order, and each branch casts them
 * back, so a caseId must be paired with the constructor that filled the slots it reads. The
 * branches cover limit suspension with exception fallbacks, below-limit counting, reset logging
 * and storing, timed fetch records, stream acceptance and request execution.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.Internal;

import java.time.Duration;

import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;

public final class MultiCaseFunction3 implements sgd {
    private final int caseId;
    public final Object third;
    public final Object fourth;
    public final Object second;
    /**
     * value reaches each branch's call unchanged, except in case 3, which logs value minus one.
     */
    public final int value;

    /**
     * Slots for the default branch: fourth is the state the update is applied to, second the
     * executor, and third the key.
     */
    public MultiCaseFunction3(RequestState requestState, RequestExecutor requestExecutor, String key, int value, int caseId) {
        this.caseId = caseId;
        this.fourth = requestState;
        this.second = requestExecutor;
        this.third = key;
        this.value = value;
    }

    /**
     * Slots for case 5: third is the spec checked for acceptance, and fourth is the loader used
     * when the stream is not taken directly.
     */
    public MultiCaseFunction3(StreamLoader streamLoader, StreamSpec streamSpec, StreamSource streamSource, int value, int caseId) {
        this.caseId = caseId;
        this.fourth = streamLoader;
        this.third = streamSpec;
        this.second = streamSource;
        this.value = value;
    }

    /**
     * Slots for case 4: third is the executor for both the store update and its transform.
     */
    public MultiCaseFunction3(TimedFetcher timedFetcher, int value, Duration duration, Executor executor, int caseId) {
        this.caseId = caseId;
        this.second = timedFetcher;
        this.value = value;
        this.fourth = duration;
        this.third = executor;
    }

    /**
     * Generic slots, read by cases 1, 2 and 3 and reused by case 2 for its follow-up function.
     */
    public MultiCaseFunction3(Object owner, Collection collection, Object extra, int value, int caseId) {
        this.caseId = caseId;
        this.second = owner;
        this.third = collection;
        this.fourth = extra;
        this.value = value;
    }

    /**
     * Slots for case 0, passed on to SuspendTask2.
     */
    public MultiCaseFunction3(AppLimitManager appLimitManager, int value, Duration duration, ZonedInstant zonedInstant, int caseId) {
        this.caseId = caseId;
        this.second = appLimitManager;
        this.value = value;
        this.third = duration;
        this.fourth = zonedInstant;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        switch (this.caseId) {
            case 0: {
                UsageLimitStatus usageLimitStatus = (UsageLimitStatus) obj;
                Object zonedInstant = this.fourth;
                Object duration = this.third;
                int value = this.value;
                Object owner = this.second;
                AppLimitManager appLimitManager = (AppLimitManager) owner;
                FluentFuture future = TraceUtils.U(new SuspendTask2(appLimitManager, value, usageLimitStatus, (Duration) duration, (ZonedInstant) zonedInstant, 1), DetectionNoOpTransform.INSTANCE);
                // One catchingAsync is added per fallbackHandlers entry, keyed by the entry's
                // exception class; each wraps the previous future, so a failure thrown by one
                // handler can be caught by a handler attached later.
                Iterator it = AppLimitManager.fallbackHandlers.entrySet().k_3();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    future = future.catchingAsync((Class) entry.getKey(), new PairedAsyncFunction(owner, entry, 13), appLimitManager.executor);
                }
                // The four fixed handlers are attached last, so they also see failures that the
                // map-driven handlers let through or raise.
                Class<PackageTreatmentException> treatmentClass = PackageTreatmentException.class;
                ListeningExecutorService executor = appLimitManager.executor;
                return future.catchingAsync(treatmentClass, new PairedAsyncFunction(owner, usageLimitStatus, 14), executor).catchingAsync(ComponentLimitException.class, new BoundAsyncFunction(owner, 15), executor)
                        .catchingAsync(ComponentTreatmentException.class, new PairedAsyncFunction(owner, usageLimitStatus, 15), executor).catchingAsync(UntrackedComponentsException.class, new PairedAsyncFunction(owner, usageLimitStatus, 16), executor);
            }
            case 1:
                // The argument is not read; the set and the state come from the slots, with
                // LAUNCHER as the source.
                return ((LauncherPauseManager) this.second).suspender.updatePackages((Set) this.third, (SuspendState) this.fourth, SuspensionSource.LAUNCHER, this.value);
            case 2: {
                Map map = (Map) obj;
                Collection collection = (ImmutableList) ((Collection) this.third).stream().map(new KeyedFunction(map, 13)).collect(rri.a);
                int belowLimitCount = 0;
                for (LimitUsage limitUsage : (Collection<LimitUsage>) collection) {
                    // A missing specification or limit duration falls back to the protobuf default
                    // instance instead of throwing.
                    UsageLimitSpecification specification = limitUsage.limitEntry.specification;
                    if (specification == null) {
                        specification = UsageLimitSpecification.defaultInstance;
                    }
                    com.google.protobuf.Duration limitDuration = specification.limitDuration;
                    if (limitDuration == null) {
                        limitDuration = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    // The check is compareTo below zero, so a used time equal to the limit is not
                    // counted.
                    if (limitUsage.usedTime.compareTo(tax.X(limitDuration)) < 0) {
                        belowLimitCount++;
                    }
                }
                AppLimitManager appLimitManager = (AppLimitManager) this.second;
                // The count is reported first; TraceUtils.M then chains a new caseId 2 instance
                // that carries the computed collection in third, on the manager's executor.
                return TraceUtils.M(appLimitManager.reportBelowLimitCount(belowLimitCount), new MultiCaseFunction3(this.second, collection, this.fourth, this.value, 2), appLimitManager.executor);
            }
            case 3: {
                Set set = (Set) obj;
                // The reset event is logged before storeLimits runs, so it is recorded even if
                // storing fails later.
                LoggedEventType eventType = LoggedEventType.LIMITS_RESET_EVENT;
                EventCode eventCode = EventLogs.codeFor(eventType);
                EventCategory eventCategory = EventLogs.categoryFor(eventType);
                ProtoBuilder detailsBuilder = CapabilityList.DEFAULT_INSTANCE.newBuilder();
                ProtoBuilder resetBuilder = LimitsResetDetails.defaultInstance.m();
                // ensureMutable comes before each read of builder.message, so the writes that
                // follow go to the builder's own message.
                resetBuilder.ensureMutable();
                LimitsResetDetails reset = (LimitsResetDetails) resetBuilder.message;
                // For example, value 3 logs 2; flags bit 1 is set together with it.
                reset.value = this.value - 1;
                reset.flags |= 1;
                LimitsResetDetails resetDetails = (LimitsResetDetails) resetBuilder.build();
                detailsBuilder.ensureMutable();
                CapabilityList details = (CapabilityList) detailsBuilder.message;
                details.details = resetDetails;
                // detailsCase 1 marks the reset details as the payload that is set, matching the
                // assignment above.
                details.detailsCase = 1;
                CapabilityList eventDetails = (CapabilityList) detailsBuilder.build();
                LoggableEvent event = new LoggableEvent(eventCode, eventCategory, eventDetails);
                AppLimitManager appLimitManager = (AppLimitManager) this.second;
                appLimitManager.eventLogger.log(event, null);
                Object components = this.third;
                ImmutableMap limitsByKey = (ImmutableMap) ((Collection) components).stream().collect(rri.a(new IndexedFunction(17), new IndexedFunction(18)));
                FluentFuture stored = appLimitManager.storeLimits(limitsByKey);
                // After storing, MultiArgAsyncFunction case 4 receives the map, the original
                // components, the incoming set and the instant in fourth.
                return stored.transformAsync(new MultiArgAsyncFunction(appLimitManager, limitsByKey, (Collection) components, set, (ZonedInstant) this.fourth, 4), appLimitManager.executor);
            }
            case 4: {
                ImmutableSet components = (ImmutableSet) obj;
                ProtoBuilder builder = TimedFetchRecord.defaultInstance.m();
                builder.ensureMutable();
                TimedFetchRecord record = (TimedFetchRecord) builder.message;
                // count is written with flags bit 1, and the duration below with bit 2.
                record.flags |= 1;
                record.count = this.value;
                com.google.protobuf.Duration duration = tax.V((Duration) this.fourth);
                builder.ensureMutable();
                TimedFetchRecord withDuration = (TimedFetchRecord) builder.message;
                withDuration.duration = duration;
                withDuration.flags |= 2;
                builder.ensureMutable();
                TimedFetchRecord withItems = (TimedFetchRecord) builder.message;
                Internal.ProtobufList items = withItems.items;
                // A read-only items list is replaced by a mutable copy of twice its size before
                // adding, so 4 items give capacity 8.
                if (!items.isModifiable()) {
                    withItems.items = items.mutableCopyWithCapacity(items.size() * 2);
                }
                Object executor = this.third;
                ProtoLists.addAll(components, withItems.items);
                TimedFetchRecord built = (TimedFetchRecord) builder.build();
                MessageUpdater updater = new MessageUpdater(built, 3);
                // The record is written through MessageUpdater case 3 on the executor in third,
                // which also runs the roz transform.
                FluentFuture updated = FluentFuture.from(((TimedFetcher) this.second).dataStore.updateAsync(updater, (Executor) executor));
                ImmutableSet snapshot = ImmutableSet.copyOf(components);
                return updated.transform(new roz(snapshot), (Executor) executor);
            }
            case 5: {
                rph stream = (rph) obj;
                // When g() is true, the stream from c() is used directly, subject to the spec
                // check; otherwise the loader fetches with value.
                if (stream.g()) {
                    if (!StreamLoader.isAccepted((StreamSpec) this.third)) {
                        // A rejected stream is closed here because no caller ever receives it.
                        QuietCloser.close((InputStream) stream.c());
                        return Futures.immediateFailedFuture(new StreamRejectedException());
                    }
                    return Futures.immediateFuture((InputStream) stream.c());
                }
                return ((StreamLoader) this.fourth).fetch(this.value);
            }
            default: {
                RequestUpdate requestUpdate = (RequestUpdate) obj;
                RequestState requestState = (RequestState) this.fourth;
                // The update must be applied before request is read, so that execute sees the
                // updated request.
                requestState.apply(requestUpdate);
                return ((RequestExecutor) this.second).execute(requestState.request, (String) this.third, this.value);
            }
        }
    }
}
