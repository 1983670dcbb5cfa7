/*
 * Maps one input to one result through a switch on the caseId fixed at construction, with twenty
 * numbered cases and a default, and a is the only entry point. Cases 0 and 13 turn zen settings
 * into RestoreCounters messages; others log a failure and return a fallback (an empty list, null
 * or Optional.empty), return a fixed boolean, or convert values. Case 18 relies on
 * MappingFunction2 case 15 to flatten lists. A caseId above 19 or below 0 reaches the default,
 * which expects a Throwable and returns null.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.collect.ImmutableMap;
import android.content.pm.ResolveInfo;

import java.util.Collection;
import java.util.Optional;
import java.util.stream.Collector;

import java.util.List;
import java.util.UUID;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

public final class DispatchFunction4 implements rox {
    /**
     * Picks the branch taken in a and cannot change after construction.
     */
    private final int caseId;

    public DispatchFunction4(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object a(Object input) {

        // Every case except 19 casts input to the type it expects as its first step, so a mismatch
        // throws ClassCastException before any work.
        switch (caseId) {

            case 0: {
                ZenSettingsMessage settings = (ZenSettingsMessage) input;
                boolean enabled = settings.enabled;
                // Only enabled is copied, into defaultFlagField of a fresh RestoreCounters, and no
                // other field of settings is carried.
                ExtendableProtoBuilder rcBuilder = (ExtendableProtoBuilder) RestoreCounters.DEFAULT_INSTANCE.newBuilder();
                rcBuilder.setField(ZenSettingsMessage.defaultFlagField, settings.enabled);
                return (RestoreCounters) rcBuilder.build();
            }

            case 1: {
                ConnectionFailedException exception = (ConnectionFailedException) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) FakeAppUsageLoader.logger.atWarning()).withCause(exception)).withInjectedLogSite("com/google/android/apps/wellbeing/appusage/usageloader/impl/FakeAppUsageLoader", "queryEvents", 55, "FakeAppUsageLoader.java")).log("<DWB> Failed to connect to fake events service");
                // The exception is logged as the cause of a warning and an empty list is returned,
                // so the caller gets a result rather than a failure.
                return EmptyImmutableList.INSTANCE;
            }

            case 2: {
                Void unused = (Void) input;
                GoogleLogger logger = AutoDndManagerImpl.logger;
                // Cases 2, 3, 4, 6, 7, 8 and 12 ignore their Void input and return constants: true
                // for 2, 3 and 8, false for the rest.
                return true;
            }

            case 3: {
                Void unused = (Void) input;
                GoogleLogger logger = AutoDndManagerImpl.logger;
                return true;
            }

            case 4: {
                Void unused = (Void) input;
                GoogleLogger logger = AutoDndManagerImpl.logger;
                return false;
            }

            case 5: {
                AzrException exception = (AzrException) input;
                GoogleLogger logger = AutoDndManagerImpl.logger;
                // Cases 5, 10 and 14 discard their input and yield null.
                return null;
            }

            case 6: {
                Void unused = (Void) input;
                GoogleLogger logger = AutoDndManagerImpl.logger;
                return false;
            }

            case 7: {
                Void unused = (Void) input;
                GoogleLogger logger = AutoDndManagerImpl.logger;
                return false;
            }

            case 8: {
                Void unused = (Void) input;
                GoogleLogger logger = AutoDndManagerImpl.logger;
                return true;
            }

            case 9: {
                Boolean havePermission = (Boolean) input;
                GoogleLogger logger = AutoDndManagerImpl.logger;
                // A true input gives SupportState.ENABLED and false gives DISABLED, while a null
                // Boolean throws NullPointerException on unboxing.
                return havePermission.booleanValue() ? SupportState.ENABLED : SupportState.DISABLED;
            }

            case 10: {
                Boolean value = (Boolean) input;
                GoogleLogger logger = AutoDndManagerImpl.logger;
                return null;
            }

            case 11: {
                AutoDndError error = (AutoDndError) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withCause(error)).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "getAutoDndSupportLocked", 495, "AutoDndManagerImpl.java")).log("<DWB> Could not connect on ramp-down");
                // The error is logged at warning level with its cause, and null is returned
                // instead of rethrowing.
                return null;
            }

            case 12: {
                Void unused = (Void) input;
                GoogleLogger logger = AutoDndManagerImpl.logger;
                return false;
            }

            case 13: {
                ZenSettingsMessage settings = (ZenSettingsMessage) input;
                // For countValue 0x11 bit 0x10 is set, so mode is copied and bit 16 set again; for
                // 0x01 the built message carries no fields.
                ProtoBuilder builder = ZenSettingsMessage.DEFAULT_INSTANCE.newBuilder();
                // only the show-next-trigger mode is carried over, when set
                if ((settings.countValue & 0x10) != 0) {
                    // A mode number that fromValue does not know becomes UNKNOWN, so a carried
                    // mode is always one the enum defines.
                    ShowNextTriggerMode mode = ShowNextTriggerMode.fromValue(settings.mode);
                    if (mode == null) {
                        mode = ShowNextTriggerMode.UNKNOWN;
                    }
                    builder.ensureMutable();
                    ZenSettingsMessage tmd = (ZenSettingsMessage) builder.message;
                    tmd.mode = mode.value;
                    tmd.countValue |= 16;
                }
                ExtendableProtoBuilder rcBuilder = (ExtendableProtoBuilder) RestoreCounters.DEFAULT_INSTANCE.newBuilder();
                // The filtered settings go into descriptorField of a new RestoreCounters, unlike
                // case 0, which uses defaultFlagField.
                rcBuilder.setField(ZenSettingsMessage.descriptorField, (ZenSettingsMessage) builder.build());
                return (RestoreCounters) rcBuilder.build();
            }

            case 14: {
                UUID uuid = (UUID) input;
                int priority = RefreshTask.PRIORITY;
                return null;
            }

            case 15: {
                InvalidProtocolBufferException exception = (InvalidProtocolBufferException) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeBackupDataManager.logger.atSevere()).withCause(exception)).withInjectedLogSite("com/google/android/apps/wellbeing/backup/composite/impl/CompositeBackupDataManager", "restore", 195, "CompositeBackupDataManager.java")).log("<DWB> Error parsing protocol buffer");
                // A parse failure is logged as severe and becomes Optional.empty, so the caller
                // sees an absent value instead of an exception.
                return Optional.empty();
            }

            case 16: {
                ResolveInfo resolveInfo = (ResolveInfo) input;
                int i = AppConfigRepository.FLAGS;
                // Only the package name is kept, and activityInfo is read without a check, so the
                // input must be an activity match.
                return resolveInfo.activityInfo.packageName;
            }

            case 17:
                // Input must be a list of map entries, and duplicate keys make ImmutableMap.copyOf
                // throw IllegalArgumentException.
                return ImmutableMap.copyOf((List) input);

            case 18: {
                List collection = (List) input;
                Collector mapCollector = TaskFutures.mapCollector;
                // MappingFunction2 case 15 turns each inner list into a stream, so [[a, b], [c]]
                // flattens to a, b, c before COLLECTOR gathers them into an ImmutableList.
                return (ImmutableList) collection.stream()
                        .flatMap(new MappingFunction2(15))
                        .collect(Collectors2.COLLECTOR);
            }

            case 19:
                // Optional.of throws NullPointerException on a null input, so this case never
                // yields an empty Optional.
                return Optional.of(input);

            default: {
                // Any caseId not matched above lands here, and a non-Throwable input throws
                // ClassCastException.
                Throwable t = (Throwable) input;
                Collector mapCollector = TaskFutures.mapCollector;
                // failures are ignored
                return null;
            }
        }
    }
}
