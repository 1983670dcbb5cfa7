package unnamed;

import android.os.VibrationEffect;

import java.util.Optional;

/**
 * VibrationPlayer under the name DispatchRunnable, StampingFunction and AutoDndManagerFactory use:
 * StampingFunction is a copy of TimestampUpdater2, which plays the ringtone and then vibrates
 * VibrationPlayer's primary effect or, without one, its empty waveform; these members forward to
 * those.
 */
public final class VibrationController {
    /** Played when there is no custom effect: VibrationPlayer's empty waveform. */
    public static final VibrationEffect DEFAULT_EFFECT = VibrationPlayer.EMPTY_WAVEFORM;

    private final VibrationPlayer player;

    /** The player's primary effect, under the name DispatchRunnable reads. */
    public final Optional customEffect;

    /** The player's primary effect, under the name StampingFunction reads. */
    public final Optional pendingEffect;

    public VibrationController(VibrationPlayer player) {
        this.player = player;
        this.customEffect = player.primaryEffect;
        this.pendingEffect = player.primaryEffect;
    }

    /** The step before vibrating: plays the ringtone when it is enabled. */
    public void stop() {
        this.player.playRingtone();
    }

    /** Same as {@link #stop}, under the name StampingFunction calls. */
    public void reset() {
        this.player.playRingtone();
    }

    public void vibrate(VibrationEffect effect) {
        this.player.vibrate(effect);
    }
}
