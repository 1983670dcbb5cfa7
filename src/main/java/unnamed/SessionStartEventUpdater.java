/*
 * Builds a new OverrideRecord from the captured values and stores it in the FocusSettings builder
 * it is invoked with, replacing whatever record was there. The record starts from the default
 * instance, so no field of an earlier record survives. flags comes from appInfo.number, entryPoint
 * from startTime, notes from the captured events and timestampMillis from durationMillis.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SessionStartEventUpdater extends Lambda implements Function1 {
    final FocusEntryPoint appInfo;
    final Instant startTime;
    final List events;
    final long durationMillis;

    @Override
    public final Object invoke(Object o) {
        ProtoBuilder builder = (ProtoBuilder) o;
        builder.getClass();
        ProtoBuilder overrideRecordBuilder = (ProtoBuilder) OverrideRecord.DEFAULT_INSTANCE.newBuilderForType();
        FocusEntryPoint appInfo = this.appInfo;
        // Each write on overrideRecordBuilder is preceded by this check. copyInstance runs only
        // while the flag is set and then clears it, so the later checks on the same builder before
        // build() do nothing.
        if (overrideRecordBuilder.copyOnWrite) {
            overrideRecordBuilder.copyInstance();
            overrideRecordBuilder.copyOnWrite = false;
        }
        OverrideRecord record = (OverrideRecord) overrideRecordBuilder.message;
        // Sets bit 2 in bitField0 to mark flags as present.
        record.flags = appInfo.number;
        record.bitField0 |= 2;
        Timestamp timestamp = InstantUtils.toTimestamp(this.startTime);
        if (overrideRecordBuilder.copyOnWrite) {
            overrideRecordBuilder.copyInstance();
            overrideRecordBuilder.copyOnWrite = false;
        }
        OverrideRecord record2 = (OverrideRecord) overrideRecordBuilder.message;
        record2.entryPoint = timestamp;
        record2.bitField0 |= 1;
        List events = this.events;
        Internal.ProtobufList notes = record2.notes;
        // The notes list is written on the instance directly rather than through a builder setter.
        // An immutable list, such as the default one, is first replaced by a mutable copy so the
        // events can be appended.
        if (!notes.isModifiable()) {
            record2.notes = ProtoMessage.makeMutableCopy(notes);
        }
        ProtoLists.addAll(events, record2.notes);
        long durationMillis = this.durationMillis;
        if (overrideRecordBuilder.copyOnWrite) {
            overrideRecordBuilder.copyInstance();
            overrideRecordBuilder.copyOnWrite = false;
        }
        OverrideRecord record4 = (OverrideRecord) overrideRecordBuilder.message;
        // Bit 0x40 marks timestampMillis as set; the field receives durationMillis unchanged.
        record4.bitField0 |= 0x40;
        record4.timestampMillis = durationMillis;
        OverrideRecord record5 = (OverrideRecord) overrideRecordBuilder.build();
        if (builder.copyOnWrite) {
            builder.copyInstance();
            builder.copyOnWrite = false;
        }
        FocusSettings settings = (FocusSettings) builder.message;
        FocusSettings defaultInstance = FocusSettings.DEFAULT_INSTANCE;
        record5.getClass();
        // Overwrites the settings' override record and sets bit 1, the bit UnlockAppUpdater tests
        // before it reads overrideRecord.
        settings.overrideRecord = record5;
        settings.bitField0 |= 1;
        return Unit.INSTANCE;
    }

    public SessionStartEventUpdater(FocusEntryPoint appInfo, Instant startTime, List events, long j) {
        super(1);
        this.appInfo = appInfo;
        this.startTime = startTime;
        this.events = events;
        this.durationMillis = j;
    }
}
