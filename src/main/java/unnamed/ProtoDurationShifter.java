/*
 * Edits a FocusModeState builder in place so that its timestamps move by duration: the settings
 * start time and each snooze entry's start, the start time of the paused and resumed sub-states,
 * the schedule entry's time, and lastUpdate. Each block runs only when its presence bit in the
 * state's bitField0 is set (1 for settings, 8 for paused, 16 for schedule entry, 64 for resumed,
 * 256 for lastUpdate). A nested message is copied into its own builder, its timestamp is replaced
 * using SleepUtilsKt.addDuration, and the result is built and written back with its presence bit
 * set again. TimeChangeHandler passes an instance of this class to manager.updateState.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import java.time.Duration;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shifts every stored timestamp of the focus mode state by the given duration. */
final class ProtoDurationShifter extends njj implements Function1<Object, Object> {
    /**
     * Shift applied to every handled timestamp. It may be negative, and it is fixed at
     * construction.
     */
    final Duration duration;

    @Override
    public final Object invoke(Object stateBuilder) {
        ProtoBuilder protoBuilder = (ProtoBuilder) stateBuilder;
        protoBuilder.getClass();
        Duration d = this.duration;
        // Bit 1 marks the settings as present. For example, with bitField0 = 17 (1 | 16) only the
        // settings and schedule-entry blocks run, because 17 & 8, 17 & 64 and 17 & 256 are all 0.
        if ((((FocusModeState) protoBuilder.message).bitField0 & 1) != 0) {
            FocusModeSettings focusModeSettings = ((FocusModeState) protoBuilder.message).settings;
            if (focusModeSettings == null) {
                // A null settings message falls back to DEFAULT_INSTANCE, so the copy below always
                // has a source.
                focusModeSettings = FocusModeSettings.DEFAULT_INSTANCE;
            }
            // The edits are made on a new builder merged from the settings. The state sees them
            // only when the rebuilt message is assigned near the end of this block.
            ProtoBuilder builder = (ProtoBuilder) focusModeSettings.newBuilderForType();
            builder.mergeFrom(focusModeSettings);
            Timestamp timestampProto = ((FocusModeSettings) builder.message).startTime;
            // An unset startTime is read as Timestamp.getDefaultInstance(), yet the shifted value is stored with bit 1 set,
            // so the field becomes present. With a Duration of -2 hours, a start of 09:00 becomes
            // 07:00.
            if (timestampProto == null) {
                timestampProto = Timestamp.getDefaultInstance();
            }
            timestampProto.getClass();
            Timestamp addDuration = SleepUtilsKt.addDuration(timestampProto, d);
            builder.ensureMutable();
            FocusModeSettings focusModeSettings3 = (FocusModeSettings) builder.message;
            focusModeSettings3.startTime = addDuration;
            focusModeSettings3.bitField0 |= 1;
            builder.ensureMutable();
            ((FocusModeSettings) builder.message).snoozeEntries = may.b;
            FocusModeSettings focusModeSettings4 = ((FocusModeState) protoBuilder.b).settings;
            if (focusModeSettings4 == null) {
                focusModeSettings4 = FocusModeSettings.DEFAULT_INSTANCE;
            }
            // Entries are read from the state's settings rather than from builder, whose list was
            // just overwritten. If that settings field is null, DEFAULT_INSTANCE supplies the
            // list.
            Iterable iterable = focusModeSettings4.snoozeEntries;
            iterable.getClass();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                FocusModeSnoozeState o = (FocusModeSnoozeState) it.next();
                // Each entry gets its own builder, so the original entry object is not edited;
                // only its rebuilt copy goes into the new settings.
                ProtoBuilder builder2 = (ProtoBuilder) o.newBuilderForType();
                builder2.mergeFrom(o);
                FocusModeSnoozeState focusModeSnoozeState = (FocusModeSnoozeState) builder2.message;
                // As with startTime above, a missing snooze start is treated as Timestamp.getDefaultInstance() and stored
                // back with bit 2 set.
                Timestamp timestampProto2 = focusModeSnoozeState.startTime;
                if (timestampProto2 == null) {
                    timestampProto2 = Timestamp.getDefaultInstance();
                }
                timestampProto2.getClass();
                Timestamp addDuration2 = SleepUtilsKt.addDuration(timestampProto2, d);
                builder2.ensureMutable();
                FocusModeSnoozeState focusModeSnoozeState2 = (FocusModeSnoozeState) builder2.message;
                focusModeSnoozeState2.startTime = addDuration2;
                focusModeSnoozeState2.bitField0 |= 2;
                // buildPartial builds without checking for required fields, so a partly filled
                // message is still accepted here and at the other build points.
                GeneratedMessageLite build = builder2.buildPartial();
                build.getClass();
                builder.R((FocusModeSnoozeState) build);
            }
            GeneratedMessageLite build2 = builder.buildPartial();
            build2.getClass();
            FocusModeSettings focusModeSettings5 = (FocusModeSettings) build2;
            if (!protoBuilder.b.C()) {
                protoBuilder.u();
            }
            FocusModeState focusModeState = (FocusModeState) protoBuilder.b;
            focusModeState.settings = focusModeSettings5;
            // Storing the rebuilt settings sets bit 1 again, so the presence flag stays in step
            // with the field.
            focusModeState.bitField0 |= 1;
        }
        // Bit 8 marks the paused sub-state. Its start time uses bit 2 of the FocusModeState2
        // bitField0, not bit 1.
        if ((((FocusModeState) protoBuilder.b).bitField0 & 8) != 0) {
            FocusModeState2 focusModeState2 = ((FocusModeState) protoBuilder.b).pausedState;
            if (focusModeState2 == null) {
                focusModeState2 = FocusModeState2.DEFAULT_INSTANCE;
            }
            ProtoBuilder builder3 = (ProtoBuilder) focusModeState2.newBuilderForType();
            builder3.mergeFrom(focusModeState2);
            Timestamp timestampProto3 = ((FocusModeState2) builder3.message).startTime;
            if (timestampProto3 == null) {
                timestampProto3 = Timestamp.getDefaultInstance();
            }
            timestampProto3.getClass();
            // For example, a paused start of 12:00 with a duration of +30 minutes is stored back
            // as 12:30.
            Timestamp addDuration3 = SleepUtilsKt.addDuration(timestampProto3, d);
            builder3.ensureMutable();
            FocusModeState2 focusModeState4 = (FocusModeState2) builder3.message;
            focusModeState4.startTime = addDuration3;
            focusModeState4.bitField0 |= 2;
            GeneratedMessageLite build3 = builder3.buildPartial();
            build3.getClass();
            FocusModeState2 focusModeState5 = (FocusModeState2) build3;
            if (!protoBuilder.b.C()) {
                protoBuilder.u();
            }
            FocusModeState focusModeState6 = (FocusModeState) protoBuilder.b;
            focusModeState6.pausedState = focusModeState5;
            focusModeState6.bitField0 |= 8;
        }
        // Bit 16 marks the schedule entry. Its time field uses bit 1 of the entry's own bitField0.
        if ((((FocusModeState) protoBuilder.b).bitField0 & 16) != 0) {
            ProtoScheduleEntry protoScheduleEntry = ((FocusModeState) protoBuilder.b).scheduleEntry;
            // A null entry falls back to DEFAULT_INSTANCE, so a flagged but null entry is written
            // back as a default entry carrying only the shifted time.
            ProtoScheduleEntry protoScheduleEntry2 = protoScheduleEntry == null ? ProtoScheduleEntry.DEFAULT_INSTANCE : protoScheduleEntry;
            ProtoBuilder builder4 = (ProtoBuilder) protoScheduleEntry2.newBuilderForType();
            builder4.mergeFrom(protoScheduleEntry2);
            Timestamp timestampProto4 = ((ProtoScheduleEntry) builder4.message).time;
            if (timestampProto4 == null) {
                timestampProto4 = Timestamp.getDefaultInstance();
            }
            timestampProto4.getClass();
            Timestamp addDuration4 = SleepUtilsKt.addDuration(timestampProto4, d);
            builder4.ensureMutable();
            ProtoScheduleEntry protoScheduleEntry4 = (ProtoScheduleEntry) builder4.message;
            protoScheduleEntry4.time = addDuration4;
            protoScheduleEntry4.bitField0 |= 1;
            GeneratedMessageLite build4 = builder4.buildPartial();
            build4.getClass();
            ProtoScheduleEntry protoScheduleEntry5 = (ProtoScheduleEntry) build4;
            if (!protoBuilder.b.C()) {
                protoBuilder.u();
            }
            FocusModeState focusModeState7 = (FocusModeState) protoBuilder.b;
            focusModeState7.scheduleEntry = protoScheduleEntry5;
            focusModeState7.bitField0 |= 16;
        }
        // Bit 64 marks the resumed sub-state. It is handled like the paused one, with the same
        // FocusModeState2 type and the same bit 2 for its start time.
        if ((((FocusModeState) protoBuilder.b).bitField0 & 64) != 0) {
            FocusModeState2 focusModeState2 = ((FocusModeState) protoBuilder.b).resumedState;
            if (focusModeState2 == null) {
                focusModeState2 = FocusModeState2.DEFAULT_INSTANCE;
            }
            ProtoBuilder builder5 = (ProtoBuilder) focusModeState2.newBuilderForType();
            builder5.mergeFrom(focusModeState2);
            Timestamp timestampProto5 = ((FocusModeState2) builder5.message).startTime;
            if (timestampProto5 == null) {
                timestampProto5 = Timestamp.getDefaultInstance();
            }
            timestampProto5.getClass();
            Timestamp addDuration5 = SleepUtilsKt.addDuration(timestampProto5, d);
            builder5.ensureMutable();
            FocusModeState2 focusModeState7 = (FocusModeState2) builder5.message;
            focusModeState7.startTime = addDuration5;
            focusModeState7.bitField0 |= 2;
            GeneratedMessageLite build5 = builder5.buildPartial();
            build5.getClass();
            FocusModeState2 focusModeState8 = (FocusModeState2) build5;
            if (!protoBuilder.b.C()) {
                protoBuilder.u();
            }
            FocusModeState focusModeState9 = (FocusModeState) protoBuilder.b;
            focusModeState9.resumedState = focusModeState8;
            focusModeState9.bitField0 |= 64;
        }
        // lastUpdate is a Timestamp held directly on the state, so it is shifted with no nested
        // builder, and bit 256 is set again on write.
        if ((((FocusModeState) protoBuilder.b).bitField0 & 256) != 0) {
            Timestamp timestampProto6 = ((FocusModeState) protoBuilder.b).lastUpdate;
            if (timestampProto6 == null) {
                timestampProto6 = Timestamp.getDefaultInstance();
            }
            timestampProto6.getClass();
            Timestamp addDuration6 = SleepUtilsKt.addDuration(timestampProto6, d);
            if (!protoBuilder.b.C()) {
                protoBuilder.u();
            }
            FocusModeState focusModeState10 = (FocusModeState) protoBuilder.b;
            focusModeState10.lastUpdate = addDuration6;
            focusModeState10.bitField0 |= 256;
        }
        // The return value is Unit; the caller sees only the edits made through protoBuilder.
        return Unit.INSTANCE;
    }

    public ProtoDurationShifter(Duration duration) {
        super(1);
        this.duration = duration;
    }
}
