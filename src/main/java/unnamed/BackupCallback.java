/*
 * Holds one of many small Function bodies and picks which one to run by caseId, which is fixed at
 * construction. For each case, target is the captured context and t is the input, and both are
 * cast to whatever types that case expects. Several cases handle fence query failures on
 * AutoDndManagerImpl: they log, record the failure, and then either return false or throw. Other
 * cases reshape maps and task state, build settings, cache values, or tear down a service
 * connection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import android.app.backup.FileBackupHelper;
import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.util.Optional;
import java.util.stream.Collector;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class BackupCallback implements Function
{
    /**
     * Selects the branch in apply; values 0 to 19 have their own cases, and any other value falls
     * through to default.
     */
    private final int caseId;
    /**
     * Its runtime type must match the cast used by the chosen case, for example AutoDndManagerImpl
     * for cases 2 to 7.
     */
    public final Object target;

    public BackupCallback(Object target, int caseId)
    {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        AutoDndManagerImpl autoDndManager;
        Map.Entry entry3;

        // Casts are unchecked until run, so a caseId paired with the wrong target or input type
        // fails with ClassCastException inside apply.
        switch(caseId) {
            case 0:
                // Wraps the same target in a DispatchingBiFunction with selector 10 and applies it
                // across the input map's entries.
                return WellbeingUtils.mapEntriesWith((Map) t, new DispatchingBiFunction(target, 10));
            case 1:
                // Ignores the input and always yields the captured target.
                return target;
            case 2:
                // Only a false result causes the warning and a retry through scheduleJob; true
                // returns null with no side effects.
                if (!((Boolean) t).booleanValue()) {
                    autoDndManager = (AutoDndManagerImpl) target;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "onPackageReplaced", 1500, "AutoDndManagerImpl.java")).log("<DWB> Auto DND enabled but fence was not re-registered after update. Schedule retry.");
                    autoDndManager.scheduleJob();
                }
                return null;
            case 3:
                TimeoutException timeoutException9 = (TimeoutException)t;

                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withCause(timeoutException9)).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "queryFenceAndLogIfLost", 987, "AutoDndManagerImpl.java")).log(
        "<DWB> Auto DND query connectionless gcore call timed out");
                ((AutoDndManagerImpl) target).logFenceFailure(5, 4, 0);

                // Returning FALSE turns the exception into a normal value, so whatever consumes
                // this result continues with false instead of failing.
                return Boolean.FALSE;
            case 4:

                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withCause((GcoreConnectionException) t)).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "queryFenceAndLogIfLost", 997, "AutoDndManagerImpl.java")).log("<DWB> Could not connect to query fence");
                ((AutoDndManagerImpl) target).logFenceFailure(5, 5, 0);
                return Boolean.FALSE;
            case 5:
                GcoreApiException apiException10 = (GcoreApiException)t;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withCause(apiException10)).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "queryFenceAndLogIfLost", 1008, "AutoDndManagerImpl.java")).log(
        "<DWB> Auto DND query gcore call failed with status code: %d, status message: %s", apiException10.getStatusCode(), apiException10.status.statusMessage);
                ((AutoDndManagerImpl) target).logFenceFailure(5, 3, apiException10.getStatusCode());

                return Boolean.FALSE;
            case 6:
                ((AutoDndManagerImpl) target).logFenceFailure(6, 5, 0);
                // Unlike cases 3 to 5, this records with first argument 6 and then throws instead
                // of yielding false.
                throw new IllegalArgumentException("Cannot connect to determine auto DND support");
            case 7:
                GcoreApiException apiException7 = (GcoreApiException) t;
                int statusCode7Val = apiException7.getStatusCode();
                String statusMessage = apiException7.status.statusMessage;
                {
                    autoDndManager = (AutoDndManagerImpl) target;
                    // Recording comes before the status check, so every status code is logged as a
                    // failure, including those that end in a normal return.
                    autoDndManager.logFenceFailure(6, 3, statusCode7Val);
                    // For 7512 the result comes from the fallback's isSupported; 7514 returns
                    // false without logging; 7517 logs a warning and returns false. Any other
                    // code, say 7000, throws with that number appended to the message.
                    if (statusCode7Val != 7512) {
                        if (statusCode7Val != 7514) {
                            if (statusCode7Val != 7517) {
                                throw new IllegalArgumentException(SharedHelpers.appendInt(statusCode7Val, "Status code cannot determine auto DND support: "));
                            }

                            ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "getAutoDndSupportFromAwareness", 565, "AutoDndManagerImpl.java")).log("<DWB> DMA consent not available to check support for auto DND");
                            return Boolean.FALSE;
                        }

                        return Boolean.FALSE;
                    }

                    ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "getAutoDndSupportFromAwareness", 561, "AutoDndManagerImpl.java")).log("<DWB> API not available to check support for auto DND");
                    return autoDndManager.supportFallback.isSupported();
                }
            case 8:
                int ordinal = ((SupportState)t).ordinal();

                // Branches on the enum's declaration position: position 0 gives the empty holder,
                // and positions 1 and 2 build the condition with false and true. Reordering the
                // SupportState constants would change these results.
                switch (ordinal) {
                    case 0 :
                        return EmptyListHolder.EMPTY;
                    case 1 :
                        return WellbeingUtils.buildReduceInterruptionsCondition((Context) target, false);
                    case 2 :
                        return WellbeingUtils.buildReduceInterruptionsCondition((Context) target, true);
                    default :
                        throw new RuntimeException(null, null);
                }
            case 9:
                return ((SingleArgFunction) target).invoke(t);
            case 10:
                RuleProto rule = (RuleProto) t;
                // A null rule returns null without touching the logger.
                if (rule != null) {
                    return ((AzrManagerImpl) target).logger.record(rule.ruleId);
                }
                return null;
            case 11:
                ((FileBackupHelper) t).writeNewStateDescription((ParcelFileDescriptor) target);
                return null;
            case 12: {
                ProtoBuilder builder = (ProtoBuilder) ((AppSetting) t).toBuilder();
                int status = ((StatusProvider) target).getStatus();
                // Runs before builder.message is read, and that message's bitField0 and status are
                // then written directly before build.
                builder.ensureMutable();
                AppSetting setting = (AppSetting) builder.message;
                // Sets the low bit in addition to storing status, for example bitField0 0b10
                // becomes 0b11.
                setting.bitField0 |= 1;
                setting.status = status;
                return Optional.of((AppSetting) builder.build());
            }
            case 13:
                GoogleLogger.Api failureLog = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeBackupDataManager.logger.atSevere()).withCause((Throwable) t)).withInjectedLogSite(
                        "com/google/android/apps/wellbeing/backup/composite/impl/CompositeBackupDataManager", "createBackupDataEntry", 121,
                        "CompositeBackupDataManager.java");
                // Names the failing target in the message, and the empty Optional lets one failed
                // entry drop out without the exception propagating.
                failureLog.log("<DWB> %s failed to backup", target);
                return Optional.empty();
            case 14: {
                TaskState entries = (TaskState) t;
                // The LinkedHashMap keeps the surviving entries in their original iteration order,
                // and the input TaskState's map is only read, never modified.
                LinkedHashMap map = new LinkedHashMap<>();
                Iterator iterator = entries.taskResultSuppliers.entrySet().iterator();
                // Keep only the entries whose key does not refer to the target.
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (!Intrinsics.areEqual(((TaskSpecWithInput) entry.getKey()).spec, target)) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
                return new TaskState(map);
            }
            case 15:
                Collector collector = TaskFutures.collector;
                entry3 = (Map.Entry) target;
                // Pairs the key from the captured entry with the new value t, so the entry's old
                // value is dropped.
                return new AbstractMap.SimpleImmutableEntry(entry3.getKey(), t);
            case 16: {
                Map map = (Map) t;
                // Sizes the builder to the input, and because the keys come from a Map they are
                // distinct, so buildOrThrow does not meet duplicates.
                ImmutableMap.Builder builder2 = ImmutableMap.builderWithExpectedSize(map.size());
                Iterator iterator2 = map.entrySet().iterator();
                while (iterator2.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator2.next();
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // The combiner sees both key and value, so each output value may depend on its
                    // key.
                    builder2.put(key, ((ChainedSupplier) target).combiner.apply(key, value));
                }
                return builder2.buildOrThrow();
            }
            case 17:
                ((CacheHolder) target).cache = t;
                return t;
            case 18:
                return new ServiceConnectionHandle(t, (ServiceConnector) target);
            case 19:
                ConnectionManagerState connectionManagerState9 = (ConnectionManagerState) t;
                {
                    Object object7 = connectionManagerState9;
                    int connectionManagerState9Tag = connectionManagerState9.connectionTag;
                    // A callback whose tag differs from the current state's tag leaves the state
                    // untouched and returns it as is.
                    if (((ConnectionCallback) target).connectionTag == connectionManagerState9Tag) {
                        Object connection = connectionManagerState9.connectionHandle.get();

                        // A failed disconnect is logged rather than thrown, so the unbind cancel
                        // and the state reset below still run.
                        try {
                            ((ServiceConnector) connection).disconnect();
                        } catch (Throwable throwable) {
                            SharedHelpers.logError(ConnectionManager.LOGGER.atSevere(), "<DWB> Failed to disconnect upon failure", "com/google/android/apps/wellbeing/common/connection/impl/ConnectionManagerImpl$ConnectionManagerCallback", "requestDisconnectUponFailure", '\u0173', "ConnectionManagerImpl.java", throwable);
                        }

                        Optional optional8 = connectionManagerState9.unbindFuture;
                        if (true == optional8.isPresent()) {
                            ((ListenableFuture) optional8.get()).cancel(false);
                        }

                        // Only the matching case replaces the returned state with one that has no
                        // connection.
                        object7 = connectionManagerState9.withoutConnection();
                    }

                    return object7;
                }
            default:
                // Reads the reference at apply time, so it sees whatever was stored before this
                // runs; a null there means no update happened, and it throws.
                ProtoMessage updatedData = (ProtoMessage) ((ValueRef) target).value;
                if (updatedData == null) {
                    throw new IllegalStateException("PDS updateDataAsync completed without updating");
                }
                return updatedData;
        }
    }
}
