/*
 * Packs several asynchronous steps into one kbq whose a method branches on kind. Each constructor
 * fills the shared slots first, callback, second and position with different objects, and the
 * branch for that kind casts them back to the types that constructor stored. The steps write a
 * limit record and schedule its notification, check limits, attach exception handlers to a limit
 * callable, log a reset and apply usage changes, build and dispatch a limit update, load an entry,
 * and send an envelope's events. Branch 4 builds a new instance of kind 3, so a limit reset runs
 * as two chained steps. A kind paired with the wrong constructor fails with ClassCastException at
 * its first cast.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.protobuf.Internal;

import java.io.InputStream;
import java.time.Duration;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Functions;

public final class PrimeTask implements AsyncFunction {
    /**
     * Selects the branch of a; it only works together with the constructor that stored the field
     * types that branch expects.
     */
    private final int kind;
    /**
     * Untyped slots whose contents differ per constructor; read each one only in the branch that
     * matches the constructor used.
     */
    public final Object first, callback, second;
    /**
     * Integer forwarded by every branch, serving as an order, origin, index or entry position
     * depending on kind.
     */
    public final int position;

    /**
     * Matches kind 1: the holder's limits checker receives nameSet as its Set, with policy and
     * position.
     */
    public PrimeTask(LimitsHolder holder, ImmutableSet nameSet, Policy policy, int position, int kind) {
        this.kind = kind;
        this.first = holder;
        this.callback = nameSet;
        this.second = policy;
        this.position = position;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        switch (this.kind) {
            case 0: {
                AppLimitManagerImpl impl = (AppLimitManagerImpl) this.first;
                ZonedInstant limit = (ZonedInstant) this.callback;
                Object config = this.second;
                int order = this.position;
                // The incoming object is ignored here; scheduling the notification and writing the
                // record start independently and their futures are joined by
                // FutureUtils.allOfNullable.
                ListenableFuture notification = impl.scheduleNotification(limit);
                ProtoBuilder builder = UsageLimitStatus.DEFAULT_INSTANCE.m();
                // This check of c, with s and a reset of c, runs before every write to the message
                // held in b, here and in each builder below.
                builder.ensureMutable();
                UsageLimitStatus record = (UsageLimitStatus) builder.message;
                record.usageLimit = (UsageLimitSpecification) config;
                record.bitField |= 1;
                record.bitField |= 2;
                record.observerId = order;
                UsageLimitStatus built = (UsageLimitStatus) builder.build();
                return FutureUtils.allOfNullable(notification, impl.limitStore.write(ImmutableList.of(built)));
            }

            case 1: {
                LimitChecker checker = ((LimitsHolder) this.first).limits;
                // The source passed is always LAUNCHER in this branch, whatever object arrives.
                TreatmentReason token = TreatmentReason.LAUNCHER;
                return checker.checkLimits((Set) this.callback, (Policy) this.second, token, this.position);
            }

            case 2: {
                AppLimitManagerImpl impl = (AppLimitManagerImpl) this.first;
                int order = this.position;
                Duration duration = (Duration) this.callback;
                ZonedInstant limit = (ZonedInstant) this.second;
                // The incoming object is the record from the previous step; it feeds both the
                // callable and handlers 6 to 8.
                UsageLimitStatus record = (UsageLimitStatus) object;
                FluentFuture future = lzx.X(new SwitchedCallable(impl, order, record, duration, limit, 1), MoreExecutors.directExecutor());
                // Handlers from exceptionStatusMap are attached before the four fixed exception
                // classes below, and all of them run on impl.executor.
                Iterator iterator = AppLimitManagerImpl.exceptionStatusMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    future = future.catchingAsync((Class) entry.getKey(), new SwitchedAsyncFunction(impl, entry, 5), impl.executor);
                }
                return future.catchingAsync(LimitExceededException.class, new SwitchedAsyncFunction(impl, record, 6), impl.executor)
                        .catchingAsync(LimitStaleException.class, new SwitchedFunction(impl, 1), impl.executor)
                        .catchingAsync(LimitQuotaException.class, new SwitchedAsyncFunction(impl, record, 7), impl.executor)
                        .catchingAsync(UntrackedComponentException.class, new SwitchedAsyncFunction(impl, record, 8), impl.executor);
            }

            case 3: {
                AppLimitManagerImpl impl = (AppLimitManagerImpl) this.first;
                Collection records = (Collection) this.callback;
                int order = this.position;
                Set set = (Set) object;

                DeviceAppUsageEventLogger eventLogger = impl.eventLogger;
                LoggingParams params = LoggingParamsFactory.forEvent(LoggingEventType.LIMITS_RESET_EVENT);
                AnalyticsSource _logEvent = EventFactory.createEvent(LoggingEventType.LIMITS_RESET_EVENT);
                ProtoBuilder builder = CapabilityList.DEFAULT_INSTANCE.newBuilder();
                ProtoBuilder builder2 = CounterPayload.DEFAULT.m();
                builder2.ensureMutable();
                CounterPayload counter = (CounterPayload) builder2.message;
                // The logged counter is position minus one; a position of 3 is logged as 2, and
                // the decremented value is used only for this counter.
                order--;
                counter.value = order;
                counter.bits |= 1;
                CounterPayload builtCounter = (CounterPayload) builder2.build();
                builder.ensureMutable();
                CapabilityList data = (CapabilityList) builder.message;
                data.details = builtCounter;
                // detailsCase 1 marks the counter as the details that are set.
                data.detailsCase = 1;
                CapabilityList payload = (CapabilityList) builder.build();
                // The reset event is logged before applyLimitChanges is called, so it is recorded
                // even if that change later fails.
                eventLogger.logEvent(new ExecutionEvent(params, _logEvent, payload));

                // Records are keyed by rule owner with usage duration as the value; the same map
                // goes to applyLimitChanges and to the follow-up ResetLimitsFunction.
                ImmutableMap nameUsageMap = (ImmutableMap) records.stream().collect(crn.b(ComponentMapper.toRuleOwner, ComponentMapper.toUsageDuration));
                FluentFuture usage = impl.applyLimitChanges(nameUsageMap);
                ZonedInstant limit = (ZonedInstant) this.second;
                // The set here is the top-apps result requested in branch 4, which created this
                // task.
                return usage.transformAsync(new ResetLimitsFunction(impl, nameUsageMap, records, set, limit, 0), impl.executor);
            }

            case 4: {
                AppLimitManagerImpl impl = (AppLimitManagerImpl) this.first;
                ZonedInstant limit = (ZonedInstant) this.second;
                int origin = this.position;
                Map mapData = (Map) object;
                // Each record in callback is mapped together with the incoming map into the
                // LimitPair elements, each carrying a record and its usage, that are read below.
                Collection list3 = (ImmutableList) ((Collection) this.callback).stream()
                        .map(new DispatchFunction2(mapData, 8))
                        .collect(crn.b);

                // Count the limits whose usage is still below the configured interval
                int n = 0;
                for (LimitPair pair : (Collection<LimitPair>) list3) {
                    UsageLimitSpecification _endProto = pair.record.usageLimit;
                    // A missing config or interval falls back to its default, so such a record is
                    // compared against com.google.protobuf.Duration.getDefaultInstance() converted to a Duration.
                    if (_endProto == null) {
                        _endProto = UsageLimitSpecification.DEFAULT_INSTANCE;
                    }
                    com.google.protobuf.Duration _interval = _endProto.duration;
                    if (_interval == null) {
                        _interval = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    Duration _duration = DurationConverter.toDuration(_interval);
                    // Usage equal to or above the interval is skipped; with a 60-minute interval,
                    // 30 minutes counts toward n but 60 or 90 minutes does not.
                    if (pair.usage.compareTo(_duration) >= 0) {
                        continue;
                    }
                    n = 1 + n;
                }

                // n, the number of limits still under their interval, sizes the top-apps request;
                // an empty collection gives n of zero.
                FluentFuture topApps = impl.getTopApps(n);
                // The top-apps result feeds a new kind 3 task that carries the same pairs, limit
                // and origin.
                return Futures.transformAsync(topApps, new PrimeTask(impl, list3, limit, origin, 3), impl.executor);
            }

            case 5: {
                Object holder = this.first;
                int order = this.position;
                Object duration = this.second;
                Object executor = this.callback;
                // The incoming names become the update's items, added after position and duration
                // are set.
                ImmutableSet names = (ImmutableSet) object;
                ProtoBuilder builder = LimitUpdate.DEFAULT.m();
                builder.ensureMutable();
                LimitUpdate update = (LimitUpdate) builder.message;
                update.bits = 1 | update.bits;
                update.position = order;
                com.google.protobuf.Duration _durationMsg = DurationConverter.fromDuration((Duration) duration);
                builder.ensureMutable();
                LimitUpdate update2 = (LimitUpdate) builder.message;
                update2.duration = _durationMsg;
                update2.bits |= 2;
                Internal.ProtobufList items = update2.items;
                // When items.c() is false, the list is replaced with koy.A(items) before names are
                // added to it.
                if (!items.c()) {
                    update2.items = GeneratedMessageLite.A(items);
                }
                knh.h(names, update2.items);
                LimitUpdate limitUpdate = (LimitUpdate) builder.build();
                Object _dispatcher = ((ExecutorHolder) holder).dispatcher;
                TaskFunction tmp2493 = new TaskFunction(limitUpdate, 3);
                return FluentFuture.from(((Dispatcher) _dispatcher).dispatch(tmp2493, (Executor) executor))
                        .transform(Functions.constant(ImmutableSet.copyOf(names)), (Executor) executor);
            }

            case 6: {
                Object store = this.second;
                Object tag = this.callback;
                int order = this.position;
                jmx amount = (jmx) object;
                ListenableFuture futureResult;
                // When amount.f() holds, the stream from amount.c() is either closed and replaced
                // by an EmptyValue for a tag failing isValid, or passed on as it is; otherwise the
                // entry at position is loaded from the store.
                if (amount.f()) {
                    if (!EntryStore.isValid((Tag) tag)) {
                        MainThreadProvider.closeQuietly((InputStream) amount.c());
                        futureResult = Futures.immediateFailedFuture(new EmptyValue());
                    } else {
                        futureResult = Futures.immediateFuture((InputStream) amount.c());
                    }
                } else {
                    futureResult = ((EntryStore) store).loadEntry(order);
                }
                return futureResult;
            }

            default: {
                Object envelope = this.second;
                Object sender = this.first;
                Object name = this.callback;
                int order = this.position;
                Event event = (Event) object;
                Envelope envelope1 = (Envelope) envelope;
                // The event is added first, then the envelope's whole events collection is sent
                // with the name and position.
                envelope1.addEvent(event);
                return ((Sender) sender).send(envelope1.events, (String) name, order);
            }
        }
    }

    public PrimeTask(AppLimitManagerImpl impl, Set set, ZonedInstant notification, int order, int kind) {
        this.kind = kind;
        this.first = impl;
        this.callback = set;
        this.second = notification;
        this.position = order;
    }

    /**
     * Matches kinds 3 and 4, which read callback as a Collection.
     */
    public PrimeTask(AppLimitManagerImpl impl, Collection pairs, ZonedInstant notification, int position, int kind) {
        this.kind = kind;
        this.first = impl;
        this.callback = pairs;
        this.second = notification;
        this.position = position;
    }

    /**
     * Matches kind 0: the ZonedInstant goes into callback and the UsageLimitSpecification into second.
     */
    public PrimeTask(AppLimitManagerImpl impl, ZonedInstant notification, UsageLimitSpecification endProto, int position, int kind) {
        this.kind = kind;
        this.first = impl;
        this.callback = notification;
        this.second = endProto;
        this.position = position;
    }

    /**
     * Matches kind 2: the Duration goes into callback and the ZonedInstant into second.
     */
    public PrimeTask(AppLimitManagerImpl impl, int position, Duration interval, ZonedInstant notification, int kind) {
        this.kind = kind;
        this.first = impl;
        this.position = position;
        this.callback = interval;
        this.second = notification;
    }

    /**
     * Matches kind 5; duration goes into second and executor into callback, the reverse of the
     * slot order the other constructors use.
     */
    public PrimeTask(ExecutorHolder holder, int position, Duration duration, Executor executor, int kind, byte[] unusedMarker) {
        this.kind = kind;
        this.first = holder;
        this.position = position;
        this.second = duration;
        this.callback = executor;
    }

    /**
     * Matches kind 6; the store goes into second and the tag into callback.
     */
    public PrimeTask(EntryStore store, Tag tag, Reader usage, int position, int kind) {
        this.kind = kind;
        this.second = store;
        this.callback = tag;
        this.first = usage;
        this.position = position;
    }

    /**
     * Matches the default branch, which every kind not listed above reaches.
     */
    public PrimeTask(Envelope envelope, Sender sender, String string, int eventIndex, int kind) {
        this.kind = kind;
        this.second = envelope;
        this.first = sender;
        this.callback = string;
        this.position = eventIndex;
    }
}
