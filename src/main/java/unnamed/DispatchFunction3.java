/*
 * Packs twenty-one small callbacks into one class: each static instance holds a fixed opcode, and
 * apply switches on it to cast its argument and turn it into a result. The cases fall into groups.
 * Some are row getters that OneDayComponentController hands to its list adapter. Some convert
 * support state into backup records. Some log a connection or timeout failure and answer false or
 * null, and some give a constant answer for void or marker inputs. Callers pick a behaviour only
 * by choosing the constant; instances are created once in the static block and never change.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.base.Function;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collector;
import com.google.common.flogger.GoogleLogger;

public final class DispatchFunction3 implements Function {
    public static final DispatchFunction3 DEFAULT_NULL;
    public static final DispatchFunction3 LIST_FLATTEN_COLLECT;
    public static final DispatchFunction3 UUID_TO_NULL;
    public static final DispatchFunction3 SET_REASON;
    public static final DispatchFunction3 VOID_TO_FALSE_D;
    public static final DispatchFunction3 CONNECT_FAILURE_THROW;
    public static final DispatchFunction3 BOOLEAN_TO_SUPPORT;
    public static final DispatchFunction3 RAMP_DOWN_LOG;
    public static final DispatchFunction3 VOID_TO_FALSE_C;
    public static final DispatchFunction3 QUERY_FAILURE_LOG;
    public static final DispatchFunction3 TIMEOUT_QUERY_LOG;
    public static final DispatchFunction3 REGISTER_FAILURE_LOG;
    public static final DispatchFunction3 TIMEOUT_REGISTER_LOG;
    public static final DispatchFunction3 NULL_ON_BOOLEAN;
    public static final DispatchFunction3 VOID_TO_FALSE_B;
    public static final DispatchFunction3 VOID_TO_FALSE_A;
    public static final DispatchFunction3 BOOLEAN_REQUEST;
    public static final DispatchFunction3 FAKE_EVENTS_FAILURE;
    public static final DispatchFunction3 LIST_TRANSFORM;
    public static final DispatchFunction3 ADAPTER_GETTER;
    public static final DispatchFunction3 TITLE_GETTER;
    /**
     * Selects the branch of apply. Values 0 to 20 are assigned in the static block, and any value
     * without its own case label, such as 20, falls into the default branch.
     */
    private final int opcode;

    static {
        // Each number here must match a case label in apply; changing one number without its case
        // would send that constant into a different branch.
        TITLE_GETTER = new DispatchFunction3(0);
        ADAPTER_GETTER = new DispatchFunction3(1);
        LIST_TRANSFORM = new DispatchFunction3(2);
        FAKE_EVENTS_FAILURE = new DispatchFunction3(3);
        BOOLEAN_REQUEST = new DispatchFunction3(4);
        VOID_TO_FALSE_A = new DispatchFunction3(5);
        VOID_TO_FALSE_B = new DispatchFunction3(6);
        NULL_ON_BOOLEAN = new DispatchFunction3(7);
        TIMEOUT_REGISTER_LOG = new DispatchFunction3(8);
        REGISTER_FAILURE_LOG = new DispatchFunction3(9);
        TIMEOUT_QUERY_LOG = new DispatchFunction3(10);
        QUERY_FAILURE_LOG = new DispatchFunction3(11);
        VOID_TO_FALSE_C = new DispatchFunction3(12);
        RAMP_DOWN_LOG = new DispatchFunction3(13);
        BOOLEAN_TO_SUPPORT = new DispatchFunction3(14);
        CONNECT_FAILURE_THROW = new DispatchFunction3(15);
        VOID_TO_FALSE_D = new DispatchFunction3(16);
        SET_REASON = new DispatchFunction3(17);
        UUID_TO_NULL = new DispatchFunction3(18);
        LIST_FLATTEN_COLLECT = new DispatchFunction3(19);
        DEFAULT_NULL = new DispatchFunction3(20);
    }

    private DispatchFunction3(final int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object apply(final Object o) {
        final int opcode = this.opcode;
        switch (opcode) {
            // Reached by DEFAULT_NULL; it requires a Throwable and always returns null.
            default: {
                final Throwable t = (Throwable)o;
                final Collector mapFutureCollector = FutureUtils.MAP_FUTURE_COLLECTOR;
                return null;
            }
            case 19: {
                // Flattens each list element through SharedFunctions.FLAT_MAPPER and gathers the
                // stream with the unmodifiable collector; the cast to jqn relies on that collector
                // producing a jqn.
                return (ImmutableList) ((List)o).stream().flatMap(SharedFunctions.FLAT_MAPPER).collect(Collectors2.toUnmodifiableCollector);
            }
            case 18: {
                final UUID uuid = (UUID)o;
                final int value = IdConstants.VALUE;
                return null;
            }
            case 17: {
                final AutoDndSupportState autoDndSupportState = (AutoDndSupportState)o;
                final ProtoBuilder builder = (ProtoBuilder) AutoDndSupportState.DEFAULT_INSTANCE.newBuilderForType();
                // Only the reason is carried over into the copied state.
                if ((autoDndSupportState.bitField0 & 0x10) != 0) {
                    AutoDndReason reason = AutoDndReason.forNumber(autoDndSupportState.reason_);
                    // A raw number that forNumber does not recognise comes back as null and is
                    // replaced by UNKNOWN, so the copy never holds an unrecognised number.
                    if (reason == null) {
                        reason = AutoDndReason.UNKNOWN;
                    }
                    builder.ensureMutable();
                    final AutoDndSupportState copy = (AutoDndSupportState)builder.message;
                    // Writing the number and setting the same 0x10 bit together makes the copy
                    // report the reason as present.
                    copy.reason_ = reason.number;
                    copy.bitField0 |= 0x10;
                }
                final kov recordBuilder = (kov)((ExtendableProtoBuilder) BackupRecord.DEFAULT_INSTANCE.newBuilderForType());
                // The trimmed state, not the original, is stored under STATE_FIELD in a fresh
                // BackupRecord.
                recordBuilder.ba(AutoDndSupportState.STATE_FIELD, (AutoDndSupportState)builder.build());
                return (BackupRecord)recordBuilder.p();
            }
            case 16: {
                // VOID_TO_FALSE_A to D (opcodes 5, 6, 12 and 16) all answer false whatever they
                // receive; opcode 12 takes a geb rather than a Void.
                final Void void1 = (Void)o;
                return false;
            }
            case 15: {
                final gec failure = (gec)o;
                // Never returns: any gec turns into an IllegalArgumentException with a fixed
                // message.
                throw new IllegalArgumentException("Cannot connect to determine auto DND support");
            }
            case 14: {
                final Boolean supported = (Boolean)o;
                final GoogleLogger logger = AutoDndManagerImpl.logger;
                AvailabilityState availabilityState;
                // true maps to ENABLED and false to DISABLED; a null Boolean throws
                // NullPointerException on unboxing.
                if (supported.booleanValue()) {
                    availabilityState = AvailabilityState.ENABLED;
                }
                else {
                    availabilityState = AvailabilityState.DISABLED;
                }
                return availabilityState;
            }
            case 13: {
                final gec ex = (gec)o;
                ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)AutoDndManagerImpl.logger.atWarning()).withCause(ex)).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "lambda$getAutoDndSupportLocked$10", 481, "AutoDndManagerImpl.java")).log("Could not connect on ramp-down");
                return null;
            }
            case 12: {
                final geb geb = (geb)o;
                return false;
            }
            case 11: {
                // Opcodes 8 to 11 log a timeout or failure for the register and query calls, then
                // return false, so the caller receives false instead of an exception.
                final gec ex2 = (gec)o;
                ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)AutoDndManagerImpl.logger.atWarning()).withCause(ex2)).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "lambda$queryFenceAndLogIfLost$33", 929, "AutoDndManagerImpl.java")).log("Could not connect to query fence");
                return false;
            }
            case 10: {
                final TimeoutException ex3 = (TimeoutException)o;
                ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)AutoDndManagerImpl.logger.atWarning()).withCause(ex3)).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "lambda$queryFenceAndLogIfLost$32", 921, "AutoDndManagerImpl.java")).log("Auto DND query connectionless gcore call timed out");
                return false;
            }
            case 9: {
                final geb geb2 = (geb)o;
                ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)AutoDndManagerImpl.logger.atWarning()).withCause(geb2)).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "lambda$updateFenceRegistration$37", 997, "AutoDndManagerImpl.java")).log("Auto DND register call failed");
                return false;
            }
            case 8: {
                final TimeoutException ex4 = (TimeoutException)o;
                ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)AutoDndManagerImpl.logger.atWarning()).withCause(ex4)).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "lambda$updateFenceRegistration$36", 989, "AutoDndManagerImpl.java")).log("Auto DND register connectionless gcore call timed out");
                return false;
            }
            case 7: {
                // Returns null for any Boolean; the value itself is never examined.
                final Boolean b4 = (Boolean)o;
                final GoogleLogger logger = AutoDndManagerImpl.logger;
                return null;
            }
            case 6: {
                final Void void2 = (Void)o;
                return false;
            }
            case 5: {
                final Void void3 = (Void)o;
                return false;
            }
            case 4: {
                final AutoDndSupportState autoDndSupportState = (AutoDndSupportState)o;
                // Only the enabled flag is copied into the record, under ENABLED_FIELD.
                final boolean enabled = autoDndSupportState.enabled_;
                final kov recordBuilder = (kov)((ExtendableProtoBuilder) BackupRecord.DEFAULT_INSTANCE.newBuilderForType());
                recordBuilder.ba(AutoDndSupportState.ENABLED_FIELD, autoDndSupportState.enabled_);
                return (BackupRecord)recordBuilder.p();
            }
            case 3: {
                final FakeEventsConnectionException failure = (FakeEventsConnectionException)o;
                ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)FakeAppUsageLoader.logger.atWarning()).withCause(failure)).withInjectedLogSite("com/google/android/apps/wellbeing/appusage/usageloader/impl/FakeAppUsageLoader", "lambda$queryEvents$3", 52, "FakeAppUsageLoader.java")).log("Failed to connect to fake events service");
                // After logging, returns jqn.q() rather than passing the connection failure on.
                return ImmutableList.of();
            }
            case 2: {
                return ImmutableList.copyOf(((ItemsResult)o).items);
            }
            case 1: {
                // Opcodes 1 and 0 read a ListItem's renderer and title; OneDayComponentController
                // passes them to its adapter builder.
                return ((ListItem)o).getAdapter();
            }
            case 0: {
                return ((ListItem)o).getTitle();
            }
        }
    }
}
