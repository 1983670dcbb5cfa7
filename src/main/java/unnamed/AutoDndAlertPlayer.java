/*
 * Plays auto-DND alert feedback: an optional ringtone and vibration effects. The constructor
 * builds two haptic compositions, one from each config list, and keeps each as an Optional effect.
 * An Optional is empty when the platform is below API 30, the list is empty, or the vibrator lacks
 * any listed primitive. Callers then pass an effect (one of the compositions, SHORT_BUZZ or
 * EMPTY_WAVEFORM) to vibrate, which picks attributes by API level. playRingtone does nothing
 * unless the ringtone flag given at construction is true.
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
import com.google.protobuf.Duration;

public final class AutoDndAlertPlayer {
    /**
     * Built from zero timing steps with repeat index -1, meaning no repeat.
     */
    public static final VibrationEffect EMPTY_WAVEFORM = VibrationEffect.createWaveform(new long[0], new int[0], -1);
    /**
     * One 12 ms pulse at amplitude 255, the top of the 1–255 amplitude range.
     */
    public static final VibrationEffect SHORT_BUZZ = VibrationEffect.createOneShot(12L, 255);
    /**
     * Built once and shared; vibrate uses these attributes only below API 33.
     */
    static final AudioAttributes NOTIFICATION_ATTRIBUTES = new AudioAttributes.Builder().setUsage(7).setFlags(64).build();
    private final Context context;
    private final Vibrator vibrator;
    private final boolean ringtoneEnabled;
    /**
     * Empty when buildComposition rejected the first config list; the field below follows the same
     * rule for the second list.
     */
    public final Optional primaryComposition;
    public final Optional secondaryComposition;

    public AutoDndAlertPlayer(Context context, Vibrator vibrator, boolean ringtoneEnabled, FenceConfigList fenceConfigList, FenceConfigList fenceConfigList2) {
        this.context = context;
        this.vibrator = vibrator;
        this.ringtoneEnabled = ringtoneEnabled;
        this.primaryComposition = buildComposition(fenceConfigList);
        this.secondaryComposition = buildComposition(fenceConfigList2);
    }

    private final Optional buildComposition(FenceConfigList fenceConfigList) {
        // Compositions need API 30, so older devices and empty lists get no effect instead of an
        // empty composition.
        if (Build.VERSION.SDK_INT < 30 || fenceConfigList.a.size() == 0) {
            return Optional.empty();
        }
        int i = 0;
        // Every entry must pass; one unsupported primitive empties the whole result rather than
        // dropping just that entry.
        while (i < fenceConfigList.a.size()) {
            if (this.vibrator.areAllPrimitivesSupported(((FenceConfig) fenceConfigList.a.get(i)).a)) {
                i++;
            } else {
                return Optional.empty();
            }
        }
        String str = "Check failed.";
        if (Build.VERSION.SDK_INT >= 30) {
            VibrationEffect.Composition startComposition = VibrationEffect.startComposition();
            for (FenceConfig fenceConfig : (Iterable<FenceConfig>) fenceConfigList.a) {
                Duration durationProto = fenceConfig.b;
                // An unset delay falls back to the default Duration, which is zero seconds.
                if (durationProto == null) {
                    durationProto = Duration.getDefaultInstance();
                }
                // Delay in milliseconds, for example 1.5 s gives 1500; the int cast wraps for
                // delays past Integer.MAX_VALUE ms.
                int millis = (int) ProtoDurations.toDuration(durationProto).toMillis();
                // Arguments follow addPrimitive's order: primitive id, scale, then delay before
                // this primitive.
                startComposition.addPrimitive(fenceConfig.a, fenceConfig.c, millis);
            }
            VibrationEffect compose = startComposition.compose();
            return Optional.of(compose);
        }
        throw new IllegalStateException(str.toString());
    }

    public final void playRingtone() {
        if (this.ringtoneEnabled) {
            Uri parse = Uri.parse("content://media/external/audio/media/50");
            // getRingtone can return null when the URI does not resolve, and then nothing plays.
            Ringtone ringtone = RingtoneManager.getRingtone(this.context, parse);
            if (ringtone != null) {
                // Replaces the ringtone's own audio attributes before play starts.
                ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).build());
                ringtone.play();
            }
        }
    }

    public final void vibrate(VibrationEffect vibrationEffect) {
        // API 33 and up take VibrationAttributes with their own usage and flags; older levels fall
        // back to the shared AudioAttributes.
        if (Build.VERSION.SDK_INT >= 33) {
            this.vibrator.vibrate(vibrationEffect, new VibrationAttributes.Builder().setUsage(65).setFlags(1, 1).build());
        } else {
            this.vibrator.vibrate(vibrationEffect, NOTIFICATION_ATTRIBUTES);
        }
    }
}
