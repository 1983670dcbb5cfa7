/*
 * Builds the vibration and sound feedback for auto-DND. At construction it turns each of two
 * HapticFeedback lists into an optional composed VibrationEffect and keeps the results in public
 * fields. Callers read those fields and pass the effects to vibrate, which plays them through the
 * injected Vibrator with fixed attributes. playRingtone plays a sound from a fixed media URI, but
 * only when the ringtone flag is on.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.util.Optional;

public final class AutoDndFeedbackPlayer {

    /**
     * Every vibrate call shares these attributes; the usage is a raw number, and the flag lets the
     * vibration bypass the interruption policy.
     */
    private static final AudioAttributes VIBRATION_ATTRIBUTES = new AudioAttributes.Builder()
                                                                        .setUsage(7)
                                                                        .setFlags(AudioAttributes.FLAG_BYPASS_INTERRUPTION_POLICY)
                                                                        .build();
    public static final VibrationEffect EMPTY_WAVEFORM =
            VibrationEffect.createWaveform(new long[] {}, new int[] {}, -1);
    /**
     * A single 12 ms pulse at amplitude 255, the top of the one-shot amplitude range.
     */
    public static final VibrationEffect SHORT_PULSE =
            VibrationEffect.createOneShot(12L, 255);

    private final Context context;
    private final Vibrator vibrator;
    /**
     * Empty when the SDK is below 30, when the feedback has no primitives, or when the vibrator
     * lacks any one of them.
     */
    public final Optional primitiveComposition;
    public final Optional secondaryComposition;
    private final boolean ringtoneEnabled;

    public AutoDndFeedbackPlayer(
            Context context,
            Vibrator vibrator,
            boolean ringtoneEnabled,
            HapticFeedback feedback,
            HapticFeedback secondHapticFeedback) {
        this.context = context;
        this.vibrator = vibrator;
        this.ringtoneEnabled = ringtoneEnabled;
        // Must come after the vibrator is assigned, because buildComposition asks this.vibrator
        // whether each primitive is supported.
        this.primitiveComposition = buildComposition(feedback);
        this.secondaryComposition = this.buildComposition(secondHapticFeedback);
    }

    /**
     * Succeeds or fails as a whole: feedback with two primitives where only the second is
     * unsupported gives Optional.empty(), not a one-primitive effect.
     */
    private final Optional buildComposition(HapticFeedback feedback) {
        if (Build.VERSION.SDK_INT >= 30 && feedback.primitives.size() != 0) {
            for (int index = 0; index < feedback.primitives.size(); ++index) {
                if (!this.vibrator.areAllPrimitivesSupported(
                        ((HapticPrimitive) feedback.primitives.get(index)).primitiveId)) {
                    return Optional.empty();
                }
            }

            if (Build.VERSION.SDK_INT < 30) {
                throw new IllegalStateException("Check failed.");
            }
            VibrationEffect.Composition composition = VibrationEffect.startComposition();
            for (HapticPrimitive primitive : (Iterable<HapticPrimitive>) feedback.primitives) {
                Duration delay = primitive.delay;
                // An unset delay is replaced by the default Duration, so the conversion below
                // always gets a non-null value.
                if (delay == null) {
                    delay = Duration.getDefaultInstance();
                }
                long delayMillis = DurationConvertersKt.a(delay).toMillis();
                composition.addPrimitive(primitive.primitiveId, primitive.scale, (int) delayMillis);
            }

            VibrationEffect composed = composition.compose();
            return Optional.of(composed);
        } else {
            return Optional.empty();
        }
    }

    public final void playRingtone() {
        if (!ringtoneEnabled) {
            return;
        }

        Uri defaultRingtone = Uri.parse("content://media/external/audio/media/50");
        Ringtone ringtone = RingtoneManager.getRingtone(context, defaultRingtone);
        // getRingtone gives null when no Ringtone can be made for the URI, and then nothing is
        // played.
        if (ringtone == null) {
            return;
        }

        AudioAttributes ringTonePlayback = new AudioAttributes.Builder()
                                                   .setUsage(AudioAttributes.USAGE_MEDIA)
                                                   .build();
        ringtone.setAudioAttributes(ringTonePlayback);
        ringtone.play();
    }

    public final void vibrate(VibrationEffect effect) {
        vibrator.vibrate(effect, VIBRATION_ATTRIBUTES);
    }
}
