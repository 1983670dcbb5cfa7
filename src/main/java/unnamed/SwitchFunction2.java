/*
 * A Guava Function whose apply runs one of twenty-one conversions, chosen by the kind given at
 * construction. The shared CASE_ constants cover kinds 0 to 10, 16 and 17; other kinds come from
 * the public constructor. The branches log a restore failure, turn a flag into a Bundle, unwrap
 * list items or pairs, rebuild protobuf messages with fields set or cleared, or test a constructor
 * for a String parameter. No protobuf branch changes its input: each copies it into a builder with
 * mergeFrom, edits the copy and builds a new message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.os.Bundle;
import com.google.common.base.Function;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.logging.Logger;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class SwitchFunction2 implements Function {
    public static final SwitchFunction2 CASE_17 = new SwitchFunction2(17);
    public static final SwitchFunction2 CASE_16 = new SwitchFunction2(16);
    public static final SwitchFunction2 CASE_10 = new SwitchFunction2(10);
    public static final SwitchFunction2 CASE_9 = new SwitchFunction2(9);
    public static final SwitchFunction2 CASE_8 = new SwitchFunction2(8);
    public static final SwitchFunction2 CASE_7 = new SwitchFunction2(7);
    public static final SwitchFunction2 CASE_6 = new SwitchFunction2(6);
    public static final SwitchFunction2 CASE_5 = new SwitchFunction2(5);
    public static final SwitchFunction2 CASE_4 = new SwitchFunction2(4);
    public static final SwitchFunction2 CASE_3 = new SwitchFunction2(3);
    public static final SwitchFunction2 CASE_2 = new SwitchFunction2(2);
    public static final SwitchFunction2 CASE_1 = new SwitchFunction2(1);
    public static final SwitchFunction2 CASE_0 = new SwitchFunction2(0);
    /**
     * Kinds 0 to 19 have their own branches; any other value takes the default branch.
     */
    private final int kind;

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        // Used only by kind 1. It starts at 2, becomes 3 for a true flag, and is then decremented,
        // so the bundle holds 2 for true and 1 for false.
        int configuration = 2;
        switch (kind) {
            case 0:
                {
                    // Logs a warning with the exception as its cause and returns null, so a failed
                    // limit restore becomes a null result instead of propagating.
                    UsageLimitRestoreException error = (UsageLimitRestoreException) o;
                    error.getClass();
                    ((GoogleLogger.Api) ((GoogleLogger.Api) UsageLimitsBackupDataEntryHelper.LOG.atWarning()).withCause(error)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/backup/UsageLimitsBackupDataEntryHelper$setSingleAppLimits$setLimitsFutures$2$1", "apply", 181, "")).log("Can't restore usage limit");
                    return null;
                }
            case 1:
                {
                    Boolean flag = (Boolean) o;
                    // getClass() makes a null input fail with NullPointerException before
                    // unboxing.
                    flag.getClass();
                    if (true == flag.booleanValue()) {
                        configuration = 3;
                    }
                    Bundle bundle = new Bundle();
                    configuration--;
                    bundle.putInt("configuration", configuration);
                    return bundle;
                }
            // Kinds 2 and 3 ignore their input and always return null.
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                {
                    ListItem2 listItem = (ListItem2) o;
                    listItem.getClass();
                    return listItem.value();
                }
            case 5:
                {
                    // An input with no legacy entries is returned unchanged. Otherwise the legacy
                    // entries go to knh.h along with the entries list of a new message built from
                    // the default instance, so no other field of the input carries over.
                    EntryListMessage entryList = (EntryListMessage) o;
                    entryList.getClass();
                    if (entryList.legacyEntries.size() != 0) {
                        ProtoBuilder builder = (ProtoBuilder) EntryListMessage.DEFAULT_INSTANCE.newBuilderForType();
                        builder.getClass();
                        Internal.ProtobufList items = entryList.legacyEntries;
                        builder.ensureMutable();
                        EntryListMessage target = (EntryListMessage) builder.message;
                        Internal.ProtobufList targetItems = target.entries;
                        // A list that cannot be modified is replaced by a mutable copy with double
                        // capacity before it is written. An empty default list therefore gets a
                        // capacity of 0.
                        if (!targetItems.isModifiable()) {
                            target.entries = targetItems.mutableCopyWithCapacity(targetItems.size() * 2);
                        }
                        knh.h(items, target.entries);
                        GeneratedMessageLite built = builder.build();
                        built.getClass();
                        entryList = (EntryListMessage) built;
                    }
                    return entryList;
                }
            case 6:
                {
                    // Sets ruleType to 2 and presence bit 4 on the schedule's rule, starting from
                    // the default rule when none is set. It then stores the rebuilt rule in the
                    // schedule copy with the schedule's presence bit 4.
                    GeneratedMessageLite schedule = (TaskSchedule) o;
                    schedule.getClass();
                    ProtoBuilder scheduleBuilder = (ProtoBuilder) schedule.newBuilderForType();
                    scheduleBuilder.mergeFrom(schedule);
                    scheduleBuilder.getClass();
                    GeneratedMessageLite rule = ((TaskSchedule) scheduleBuilder.message).rule;
                    if (rule == null) {
                        rule = TaskScheduleRule.DEFAULT_INSTANCE;
                    }
                    ProtoBuilder ruleBuilder = (ProtoBuilder) rule.newBuilderForType();
                    ruleBuilder.mergeFrom(rule);
                    ruleBuilder.getClass();
                    ruleBuilder.ensureMutable();
                    TaskScheduleRule ruleTarget = (TaskScheduleRule) ruleBuilder.message;
                    ruleTarget.ruleType = 2;
                    ruleTarget.bitField0 |= 4;
                    GeneratedMessageLite builtRule = ruleBuilder.build();
                    builtRule.getClass();
                    TaskScheduleRule taskRule = (TaskScheduleRule) builtRule;
                    scheduleBuilder.ensureMutable();
                    TaskSchedule scheduleTarget = (TaskSchedule) scheduleBuilder.message;
                    scheduleTarget.rule = taskRule;
                    scheduleTarget.bitField0 |= 4;
                    GeneratedMessageLite builtSchedule = scheduleBuilder.build();
                    builtSchedule.getClass();
                    return (TaskSchedule) builtSchedule;
                }
            case 7:
                {
                    // Resets detection to the number of DETECTION_UNKNOWN and sets presence bit 1;
                    // every other field is copied as is.
                    GeneratedMessageLite schedule = (TaskSchedule) o;
                    schedule.getClass();
                    ProtoBuilder scheduleBuilder = (ProtoBuilder) schedule.newBuilderForType();
                    scheduleBuilder.mergeFrom(schedule);
                    DetectionType detectionUnknown = DetectionType.DETECTION_UNKNOWN;
                    scheduleBuilder.ensureMutable();
                    TaskSchedule scheduleTarget = (TaskSchedule) scheduleBuilder.message;
                    scheduleTarget.detection = detectionUnknown.number;
                    scheduleTarget.bitField0 |= 1;
                    return (TaskSchedule) scheduleBuilder.build();
                }
            case 8:
                {
                    ((UnsupportedInput) o).getClass();
                    throw null;
                }
            case 9:
                {
                    // Kind 9 returns the pair's second value and kind 10 its first.
                    PairedValues pair = (PairedValues) o;
                    pair.getClass();
                    return pair.second();
                }
            case 10:
                {
                    PairedValues pair = (PairedValues) o;
                    pair.getClass();
                    return pair.first();
                }
            case 11:
                {
                    // Clears d and e along with their presence bits 4 and 8. For example, a = 0x0F
                    // becomes 0x0B and then 0x03.
                    GeneratedMessageLite taskState = (ktl) o;
                    taskState.getClass();
                    ProtoBuilder stateBuilder = (ProtoBuilder) taskState.newBuilderForType();
                    stateBuilder.mergeFrom(taskState);
                    stateBuilder.getClass();
                    stateBuilder.ensureMutable();
                    ktl stateTarget = (ktl) stateBuilder.message;
                    stateTarget.d = null;
                    int flags = stateTarget.a &= ~4;
                    stateTarget.e = null;
                    stateTarget.a = flags & ~8;
                    GeneratedMessageLite builtState = stateBuilder.build();
                    builtState.getClass();
                    return (ktl) builtState;
                }
            case 12:
                {
                    // Clears only e and its presence bit 8; d is kept.
                    GeneratedMessageLite taskState = (ktl) o;
                    taskState.getClass();
                    ProtoBuilder stateBuilder = (ProtoBuilder) taskState.newBuilderForType();
                    stateBuilder.mergeFrom(taskState);
                    stateBuilder.getClass();
                    stateBuilder.ensureMutable();
                    ktl stateTarget = (ktl) stateBuilder.message;
                    stateTarget.e = null;
                    stateTarget.a &= ~8;
                    GeneratedMessageLite builtState = stateBuilder.build();
                    builtState.getClass();
                    return (ktl) builtState;
                }
            case 13:
                {
                    // Clears j and its presence bit 0x100.
                    GeneratedMessageLite taskState = (ktl) o;
                    taskState.getClass();
                    ProtoBuilder stateBuilder = (ProtoBuilder) taskState.newBuilderForType();
                    stateBuilder.mergeFrom(taskState);
                    stateBuilder.getClass();
                    stateBuilder.ensureMutable();
                    ktl stateTarget = (ktl) stateBuilder.message;
                    stateTarget.j = null;
                    stateTarget.a &= ~0x100;
                    GeneratedMessageLite builtState = stateBuilder.build();
                    builtState.getClass();
                    return (ktl) builtState;
                }
            case 14:
                {
                    // Clears i and its presence bit 0x80.
                    GeneratedMessageLite taskState = (ktl) o;
                    taskState.getClass();
                    ProtoBuilder stateBuilder = (ProtoBuilder) taskState.newBuilderForType();
                    stateBuilder.mergeFrom(taskState);
                    stateBuilder.getClass();
                    stateBuilder.ensureMutable();
                    ktl stateTarget = (ktl) stateBuilder.message;
                    stateTarget.i = null;
                    stateTarget.a &= ~0x80;
                    GeneratedMessageLite builtState = stateBuilder.build();
                    builtState.getClass();
                    return (ktl) builtState;
                }
            case 15:
                {
                    // Sets presence bit 1 with b = false, then clears d and e as kind 11 does. For
                    // example, a = 0x0C becomes 0x0D, then 0x09, then 0x01.
                    GeneratedMessageLite taskState = (ktl) o;
                    taskState.getClass();
                    ProtoBuilder stateBuilder = (ProtoBuilder) taskState.newBuilderForType();
                    stateBuilder.mergeFrom(taskState);
                    stateBuilder.getClass();
                    stateBuilder.ensureMutable();
                    ktl stateTarget = (ktl) stateBuilder.message;
                    int flags = stateTarget.a |= 1;
                    stateTarget.b = false;
                    stateTarget.d = null;
                    int flags2 = stateTarget.a = flags & ~4;
                    stateTarget.e = null;
                    stateTarget.a = flags2 & ~8;
                    GeneratedMessageLite builtState = stateBuilder.build();
                    builtState.getClass();
                    return (ktl) builtState;
                }
            case 16:
                // The input is ignored; every call returns a new ixy(true).
                return new ixy(true);
            case 17:
                {
                    iyo provider = (iyo) o;
                    provider.getClass();
                    // Casts the result of c() to iyv and returns its a field; any other type
                    // throws ClassCastException.
                    return ((iyv) provider.c()).a;
                }
            case 18:
                // Input that is not an Iterable throws ClassCastException.
                return ((Iterable) o).iterator();
            case 19:
                {
                    kcb entry = (kcb) o;
                    Logger logger = kcb.a;
                    return entry.d;
                }
            default:
                // True only if some parameter type is exactly String.class. For example, a
                // constructor taking (int, String) gives true, while one taking (CharSequence)
                // gives false.
                return Arrays.asList(((Constructor) o).getParameterTypes()).contains(String.class);
        }
    }

    public SwitchFunction2(int kind) {
        this.kind = kind;
    }
}
