/*
 * Builds up to two composed vibration effects from UsageList patterns at construction, then plays
 * effects and an optional ringtone on demand. The vibrator must be usable in the constructor,
 * because buildEffect queries it for primitive support while the object is being built.
 * primaryEffect and secondaryEffect stay fixed afterwards. vibrate picks its attribute type by SDK
 * level, and playRingtone does nothing unless ringtoneEnabled was set.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.util.Optional;

public final class VibrationPlayer {
    private final Context context;
    private final Vibrator vibrator;
    private final boolean ringtoneEnabled;
    public final Optional primaryEffect;
    public final Optional secondaryEffect;

    /**
     * A waveform with no timings and no amplitudes; repeat index -1 means it plays once without
     * looping.
     */
    public static final VibrationEffect EMPTY_WAVEFORM = VibrationEffect.createWaveform(new long[]{}, new int[]{}, -1);
	/**
	 * A single 12 ms pulse at full amplitude.
	 */
	public static final VibrationEffect CLICK_EFFECT = VibrationEffect.createOneShot(12, VibrationEffect.MAX_AMPLITUDE);
    /**
     * Attributes passed to vibrate on SDK levels below 33, where the VibrationAttributes overload
     * is not used.
     */
    static final AudioAttributes audioAttributes = new AudioAttributes.Builder()
            .setUsage(7)
            .setFlags(64)
            .build();

    public VibrationPlayer(Context context, Vibrator vibrator, boolean ringtoneEnabled, UsageList primary, UsageList secondary) {
        this.context = context;
        this.vibrator = vibrator;
        this.ringtoneEnabled = ringtoneEnabled;
        primaryEffect = buildEffect(primary);
        secondaryEffect = buildEffect(secondary);
    }

    // Composes the primitives into one effect, or nothing if any primitive is unsupported.
    private final Optional buildEffect(UsageList usageList) {
        // Compositions need API 30, so older devices get no effect, and an empty primitive list
        // gives none either.
        if (Build.VERSION.SDK_INT < 30 || usageList.primitives.size() == 0) {
            return Optional.empty();
        } else {
            for (int i = 0; i < usageList.primitives.size(); i++) {
                // A single unsupported primitive empties the whole pattern rather than playing a
                // partial composition.
                if (!vibrator.areAllPrimitivesSupported(((VibrationPrimitive) usageList.primitives.get(i)).primitiveId)) {
                    return Optional.empty();
                }
            }
            if (Build.VERSION.SDK_INT >= 30) {
                VibrationEffect.Composition composition = VibrationEffect.startComposition();
                Iterable<VibrationPrimitive> items = usageList.primitives;
                items.getClass();
				for (VibrationPrimitive primitive : items) {
                    DurationValue duration = primitive.delay;
					// A missing delay uses the default DurationValue; the millisecond length is
					// cast to int because addPrimitive takes an int delay.
					if (duration == null) duration = DurationValue.DEFAULT_INSTANCE;
                    duration.getClass();
                    int delay = (int) DurationConversions.toDuration(duration).toMillis();
                    composition.addPrimitive(primitive.primitiveId, primitive.scale, delay);
                }
                VibrationEffect compose = composition.compose();
				compose.getClass();
				return Optional.of(compose);
            }
            throw new IllegalStateException("Check failed.");
        }
    }

    public final void playRingtone() {
        if (this.ringtoneEnabled) {
            // getRingtone can return null when the URI cannot be turned into a ringtone, and then
            // nothing plays.
            Ringtone ringtone = RingtoneManager.getRingtone(this.context, Uri.parse("content://media/external/audio/media/50"));
            if (ringtone != null) {
				// The attributes are replaced before play so playback starts with them.
				ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).build());
				ringtone.play();
			}
		}
    }

    public final void vibrate(VibrationEffect vibrationEffect) {
        // From API 33 the effect goes out with VibrationAttributes carrying
        // FLAG_BYPASS_INTERRUPTION_POLICY, given as both value and mask; earlier levels use the
        // static audio attributes.
        if (Build.VERSION.SDK_INT >= 33) {
            this.vibrator.vibrate(vibrationEffect, new VibrationAttributes.Builder()
                    .setUsage(65)
                    .setFlags(VibrationAttributes.FLAG_BYPASS_INTERRUPTION_POLICY, VibrationAttributes.FLAG_BYPASS_INTERRUPTION_POLICY)
                    .build());
        } else {
            this.vibrator.vibrate(vibrationEffect, audioAttributes);
        }
    }
}
