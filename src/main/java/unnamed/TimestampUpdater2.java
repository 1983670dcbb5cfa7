/*
 * Records a start time and a length in zen settings, after playing a ringtone and a vibration. The
 * constructor captures the manager, the start Instant and a millisecond count. Each apply call
 * plays sound and vibration through the manager's settingsStore player, then returns a message
 * with startMillis and durationMillis set.
 */
package unnamed;

import android.os.VibrationEffect;

import java.time.Instant;

import java.util.function.Function;

public final class TimestampUpdater2 implements Function {
    public final AutoDndManagerImpl owner;
    public final Instant timestamp;
    public final long delayMillis;

    public TimestampUpdater2(AutoDndManagerImpl autoDndManagerImpl, Instant instant, long j) {
        this.owner = autoDndManagerImpl;
        this.timestamp = instant;
        this.delayMillis = j;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        ZenSettingsMessage zenSettingsMessage = (ZenSettingsMessage) obj;
        VibrationPlayer vibrationPlayer = owner.settingsStore;
        vibrationPlayer.playRingtone();
        // An empty primaryEffect falls back to EMPTY_WAVEFORM, so vibrate still gets an effect.
        vibrationPlayer.vibrate((VibrationEffect) vibrationPlayer.primaryEffect.orElse(VibrationPlayer.EMPTY_WAVEFORM));
        ProtoBuilder builder = (ProtoBuilder) zenSettingsMessage.toBuilder();
        long startTime = timestamp.toEpochMilli();
        builder.ensureMutable();
        ZenSettingsMessage instance = (ZenSettingsMessage) builder.message;
        // Each field goes with a bit in countValue, 8 for startMillis and 256 for durationMillis,
        // so countValue 0 becomes 0x108.
        instance.countValue |= 8;
        instance.startMillis = startTime;
        long durationMillis = delayMillis;
        builder.ensureMutable();
        ZenSettingsMessage instance2 = (ZenSettingsMessage) builder.message;
        instance2.countValue |= 256;
        instance2.durationMillis = durationMillis;
        return (ZenSettingsMessage) builder.build();
    }

    @Override
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
