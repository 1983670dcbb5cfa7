/*
 * Maps an auto DND support record to a record stamped with the stored instant and long value. As a
 * side effect, each call to apply plays the ringtone and vibrates.
 */
package unnamed;

import android.os.VibrationEffect;

import java.time.Instant;

import java.util.function.Function;

public final class SettingsTimestampUpdater implements Function {
    public final AutoDndManagerImpl manager;
    public final long duration;
    public final Instant timestamp;

    public SettingsTimestampUpdater(AutoDndManagerImpl autoDndManagerImpl, Instant instant, long duration) {
        this.manager = autoDndManagerImpl;
        this.timestamp = instant;
        this.duration = duration;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }

    @Override
    public final Object apply(Object obj) {
        AutoDndManagerImpl autoDndManagerImpl = this.manager;
        Instant instant = this.timestamp;
        long duration = this.duration;
        AutoDndSupportRecord autoDndSupportRecord = (AutoDndSupportRecord) obj;
        AutoDndAlertPlayer autoDndAlertPlayer = autoDndManagerImpl.settings;
        autoDndAlertPlayer.playRingtone();
        // An absent primary composition falls back to EMPTY_WAVEFORM, so vibrate always gets an
        // effect.
        autoDndAlertPlayer.vibrate((VibrationEffect) autoDndAlertPlayer.primaryComposition.orElse(AutoDndAlertPlayer.EMPTY_WAVEFORM));
        ProtoBuilder builder = (ProtoBuilder) autoDndSupportRecord.newBuilderForType();
        // The builder starts from the input record's fields via mergeFrom.
        builder.mergeFrom(autoDndSupportRecord);
        long toEpochMilli = instant.toEpochMilli();
        // ensureMutable is called before each direct write to the builder's message.
        builder.ensureMutable();
        AutoDndSupportRecord withTimestamp = (AutoDndSupportRecord) builder.message;
        AutoDndSupportRecord defaultRecord = AutoDndSupportRecord.DEFAULT_INSTANCE;
        // Bit 8 marks timestampMillis as set; it holds the instant in epoch milliseconds.
        withTimestamp.bitField0 |= 8;
        withTimestamp.timestampMillis = toEpochMilli;
        builder.ensureMutable();
        AutoDndSupportRecord withVersion = (AutoDndSupportRecord) builder.message;
        // Bit 256 marks versionCode as set; it receives the duration passed to the constructor.
        withVersion.bitField0 |= 256;
        withVersion.versionCode = duration;
        // buildPartial returns the record without checking required fields.
        return (AutoDndSupportRecord) builder.buildPartial();
    }
}
