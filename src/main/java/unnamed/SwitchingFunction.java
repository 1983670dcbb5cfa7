/*
 * Bundles many unrelated async steps into one class, choosing the step by the case id given at
 * construction. apply casts the target and the input to the types that branch expects and returns
 * a future. Several branches chain further steps by creating new SwitchingFunction or sibling
 * objects with other ids: case 2 installs case 3 as its failure handler, and case 10 chains case
 * 9. An id paired with the wrong target or input type only shows up as a ClassCastException when
 * apply runs.
 */
package unnamed;

import android.os.IBinder;

import java.time.Duration;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Timestamp;

/** Asynchronous transform whose behaviour is chosen by a case id. */
public final class SwitchingFunction implements AsyncTransform {
    /**
     * Ids 0 to 19 select a branch, and 4, 5 and 16 share one. Any other id takes the default
     * branch, which expects a Timestamp.
     */
    private final int caseId;
    /**
     * Its type depends on the case id, for example ResultFunction for 0, AsyncSupplier for 1,
     * ConnectionHolder for 3 and DataStoreWrapper for 10.
     */
    public final Object target;

    public SwitchingFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object instance) {
        switch (caseId) {
            case 0 -> {
                // The function runs synchronously. If apply throws, the exception leaves this
                // method instead of becoming a failed future.
                return FutureFactory.fromValue(((ResultFunction) target).apply(instance));
            }
            case 1 -> {
                // The input is ignored; the supplier's own future is returned.
                return ((AsyncSupplier) target).get();
            }
            case 2 -> {
                // The input is the connection. The target is the provider whose delegate turns the
                // connection's binder into a set-up future.
                ConnectionHolder bb = (ConnectionHolder) instance;
                Object provider = target;

                // Sets up the service; on failure the connection is dropped again.
                ListenableFuture connected;
                // Only a synchronous throw from the delegate lands here. The connection is
                // dropped, any error from disconnect is only logged, and the original throwable
                // becomes the failed result.
                try {
                    connected = ((ServiceConnectionProvider) provider).delegate.apply((IBinder) bb.binder());
                } catch (Throwable t) {
                    try {
                        bb.disconnect();
                    } catch (Throwable tt) {
                        Utils.logWithCause(ServiceConnectionProvider.LOGGER.atSevere(),
                                "<DWB> Caught an exception while disconnecting due to another exception",
                                "com/google/android/apps/wellbeing/common/connection/ServiceConnectionProvider",
                                "setUpService", 'N', "ServiceConnectionProvider.java",
                                tt);
                    }
                    return FutureFactory.fromException(t);
                }
                // On success BackupFunction(bb, 13) runs inline on the value. A later failure of
                // the set-up future or of that transform goes to case 3 on the provider's
                // executor.
                return FluentFuture.from(connected).transform(new BackupFunction(bb, 13), InlineExecutor.INSTANCE)
                        .catchingAsync(Throwable.class, new SwitchingFunction(bb, 3), ((ServiceConnectionProvider) provider).executor);
            }
            case 3 -> {
                // The input is the failure and the target is the connection. Disconnecting is best
                // effort, so its error is logged and the result still fails with tt.
                Throwable tt = (Throwable) instance;
                Object holder = target;

                try {
                    ((ConnectionHolder) holder).disconnect();
                } catch (Throwable t) {
                    Utils.logWithCause(ServiceConnectionProvider.LOGGER.atSevere(),
                            "<DWB> Caught an exception while unbinding due to a failed future",
                            "com/google/android/apps/wellbeing/common/connection/ServiceConnectionProvider",
                            "setUpService", '^', "ServiceConnectionProvider.java",
                            t);
                }
                return FutureFactory.fromException(tt);
            }
            case 4, 5, 16 -> {
                // Three ids share this branch: the suspend block target is launched with the input
                // through Utils.launchFuture.
                return Utils.launchFuture((SuspendBlock) target, instance);
            }
            case 6 -> {
                ObservedValue value = (ObservedValue) instance;

                // The observed value is wrapped in AsyncStep 7 and passed to the store's update on
                // the wrapper's executor.
                AsyncStep step = new AsyncStep(value, 7);
                DataStoreWrapper wrapper = (DataStoreWrapper) ((StoreHandle) target).wrapper;
                Object executor = wrapper.executor;
                return ((ProtoStore) wrapper.store).update(step, (Executor) executor);
            }
            case 7 -> {
                // Elements passing VariantPredicate(0) are mapped by KeyFunction(6) and collected
                // into a StringList of headers.
                Stream stream = ((List) instance).stream()
                        .filter(new VariantPredicate(0))
                        .map(new KeyFunction(6));
                Collector collector = ListCollectors.COLLECTOR;
                List headers = (StringList) stream.collect(collector);
                boolean empty = headers.isEmpty();
                Object controller = target;

                FluentFuture result;
                // With no headers, the settings are loaded again and passed through AsyncStep 8.
                if (empty) {
                    ParentalControlsController tx = (ParentalControlsController) controller;
                    result = FluentFuture.from(tx.settingsSource.load()).transform(new AsyncStep(controller, 8), tx.executor);
                } else {
                    Stream headerStream = headers.stream();
                    ParentalControlsController tx = (ParentalControlsController) controller;
                    Map itemsByKey = tx.itemsByKey;
                    // If every header passes KeyPredicate against itemsByKey, an item future is
                    // built for each header. allAsList joins them, and MultiStepAsyncFunction
                    // continues on the controller's executor.
                    if (headerStream.allMatch(new KeyPredicate(itemsByKey, 11))) {
                        result = MapUtils.allAsList((StringList) headers.stream()
                                        .map(new ItemFunction(controller, 11))
                                        .collect(collector))
                                .transformAsync(new MultiStepAsyncFunction(controller, headers, 7), tx.executor);
                    } else {
                        // Otherwise a DeferredTask for the headers is submitted and tracked under
                        // a fixed key without being awaited, and the result is settings built at
                        // once from an empty string.
                        tx.pendingTracker.track("parental_control_settings_item",
                                FluentFuture.from(Futures.submit(new DeferredTask(controller, (Object) headers, 18, (byte[]) null), tx.executor)));
                        result = FluentFuture.from(Futures.immediateFuture(tx.buildSettings("")));
                    }
                }
                // All three paths end in AsyncStep 9 on the controller's executor, whichever one
                // produced the value.
                return result.transform(new AsyncStep(controller, 9), ((ParentalControlsController) controller).executor);
            }
            case 8 -> {
                // The input is ignored and the settings are reloaded from the controller's source.
                return ((ParentalControlsController) target).settingsSource.load();
            }
            case 9 -> {
                LimitsProto ka = (LimitsProto) instance;

                // Each entry of the values map, viewed through VALUE_CONVERTER, goes to
                // EntryHandler(target, 0) on the calling thread before the already completed null
                // future is returned.
                Collections.unmodifiableMap(new ConvertingMap(ka.values, LimitsProto.VALUE_CONVERTER)).entrySet().stream()
                        .forEach(new EntryHandler(target, 0));
                return Futures.immediateFuture(null);
            }
            case 10 -> {
                Signal signal = (Signal) instance;
                Object store = target;

                DataStoreWrapper wrapper = (DataStoreWrapper) store;
                // Until the wrapper is ready, the default limits proto is written through its
                // delegate on its executor, and that write is the result.
                if (!wrapper.isReady()) {
                    Object writer = wrapper.delegate;
                    Object executor = wrapper.executor;
                    LimitsProto defaults = LimitsProto.DEFAULT_INSTANCE;
                    return ((DefaultsWriter) writer).write(defaults, (Executor) executor);
                }
                // Once ready, the stored data is transformed by case 9, with this same wrapper as
                // target.
                return wrapper.transformData(new SwitchingFunction(store, 9));
            }
            case 11 -> {
                ScheduleProto schedule = (ScheduleProto) instance;

                // Missing settings are treated as the default instance, so the checks below never
                // see null.
                SettingsProto settingsProto1 = schedule.settings;
                if (settingsProto1 == null) {
                    settingsProto1 = SettingsProto.DEFAULT_INSTANCE;
                }
                SettingsProto bp = settingsProto1;

                // unpausedValue is bit 0 of bitField, so 0 or 1. anyMatch is true when some entry
                // value passes VariantPredicate(6).
                int unpausedValue = bp.bitField & 1;
                boolean anyMatch = Collections.unmodifiableMap(bp.entries).values().stream()
                        .anyMatch(new VariantPredicate(6));

                // Nothing to strip: keep the schedule as it is.
                if (unpausedValue == 0 && !anyMatch) {
                    return FutureFactory.fromValue(schedule);
                }

                ProtoBuilder ten = (ProtoBuilder) bp.toBuilder();
                // Bit 0 is cleared together with flagValue, so for example bitField 5 becomes 4.
                if (unpausedValue != 0) {
                    ten.ensureMutable();
                    SettingsProto b3 = (SettingsProto) ten.message;
                    b3.bitField &= ~1;
                    b3.flagValue = 0;
                }

                if (anyMatch) {
                    ten.ensureMutable();
                    ((SettingsProto) ten.message).mutableEntries().clear();

                    // The entries are copied back from the old settings bp, because the builder's
                    // own map was just cleared.
                    for (Object item : Collections.unmodifiableMap(bp.entries).entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        // A forNumber result of 0 is counted as 1, so only entries whose result is
                        // 3 are dropped and all others are kept unchanged.
                        int number = Utils.forNumber(((EntryProto) entry.getValue()).state);
                        if (number == 0) {
                            number = 1;
                        }
                        if (number != 3) {
                            ten.putEntry((String) entry.getKey(), (EntryProto) entry.getValue());
                        }
                    }
                }

                Object holder = target;
                // The schedule is rebuilt around the new settings, with bit 0 of its bitField set.
                // getClass throws if build returned null.
                ProtoBuilder bt = (ProtoBuilder) schedule.toBuilder();
                bt.ensureMutable();
                ScheduleProto c22 = (ScheduleProto) bt.message;
                SettingsProto settingsProto = (SettingsProto) ten.build();
                settingsProto.getClass();
                c22.settings = settingsProto;
                c22.bitField |= 1;

                ScheduleProto value = (ScheduleProto) bt.build();

                SettingsEntry tsw = new SettingsEntry(value);
                ProtoStore wdData = ((WindDownHolder) holder).store;
                InlineExecutor executor = InlineExecutor.INSTANCE;

                // The store is updated with a SettingsEntry holding the new schedule, and the
                // update's result is then mapped by another SettingsEntry, both on InlineExecutor.
                return Futures.transform(wdData.update(tsw, executor), new SettingsEntry(value), executor);
            }
            case 12 -> {
                Signal signal = (Signal) instance;
                WindDownHolder2 settingsHolder = (WindDownHolder2) target;
                // Cases 12, 13 and 14 ignore the signal and each return the refresh future of its
                // own holder type.
                return settingsHolder.refresh();
            }
            case 13 -> {
                Signal signal = (Signal) instance;
                WindDownHolder3 settingsHolder = (WindDownHolder3) target;
                return settingsHolder.refresh();
            }
            case 14 -> {
                Signal signal = (Signal) instance;
                WindDownHolder4 settingsHolder = (WindDownHolder4) target;
                return settingsHolder.refresh();
            }
            case 15 -> {
                Account2 account = (Account2) instance;

                // A null account gives a completed future of null and no lookup.
                if (account == null) {
                    return FutureFactory.fromValue(null);
                }

                AccountLookup lookup = (AccountLookup) target;
                // The lookup result is passed inline to AccountStep with the account and id 9.
                return Futures.transform(lookup.lookup(account), new AccountStep(account, 9), InlineExecutor.INSTANCE);
            }
            case 17 -> {
                // Here the roles are swapped: the input handles the target.
                return ((LogSource) instance).handle((LogTarget) target);
            }
            case 18 -> {
                ((Signal) instance).getClass();

                // The signal is only null-checked. The request holds a worker spec for
                // WindDownConstants, one part keyed by the INTERVAL duration and the default
                // policy, and is scheduled through the client's builder.
                RequestBuilder bkdx = (RequestBuilder) ((ClientHolder) target).get();
                Duration duration = WindDownConstants.INTERVAL;

                RequestSpec bl = RequestSpecs.forWorker(WindDownConstants.class);

                RequestKey bi = WindDownKeys.fromDuration(WindDownConstants.INTERVAL);
                bl.addPart(new RequestPart(bi, RequestParts.DEFAULT));

                bl.setPolicy(WorkerSpecs.DEFAULT_POLICY);

                return bkdx.schedule(bl.build());
            }
            case 19 -> {
                Void unused = (Void) instance;
                // The Void input is unused; the result is a read of the settings store.
                return ((WindDownSettings) target).store.read();
            }
            default -> {
                Timestamp tgt = (Timestamp) instance;

                // A null timestamp gives WindDownTimes.DEFAULT instead of failing.
                if (tgt == null) {
                    return Futures.immediateFuture(WindDownTimes.DEFAULT);
                }
                // The hour is truncated in UTC before the zone is applied. With a 30-minute
                // offset, 10:15 UTC becomes 09:45 and then 09:00 UTC, which is 14:30 local time in
                // a zone five and a half hours ahead.
                Duration k = ((WindDownHolder5) target).offset;

                // Start of the hour after shifting by the configured offset, in local time.
                return Futures.immediateFuture(InstantMath.toInstant(tgt).minus(k)
                        .truncatedTo(ChronoUnit.HOURS)
                        .atZone(ZoneId.systemDefault())
                        .toLocalTime());
            }
        }
    }
}
