/*
 * Restart wrapper shared by two buttons. classId 0 repeats
 * ScreenTimeRemindersVarietyContent.reminderButton; any other value repeats
 * PausePointVarietyContentKt.pausePointButton. Both get the stored active flag, bias, logger,
 * callback and modifier.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class VarietyLambda implements Function2 {
    /**
     * Picks the target function; the test is != 0, so any nonzero id, not only 1, selects the
     * pause-point button.
     */
    private final int classId;
    public final boolean active;
    public final float bias;
    public final EventLogger3 eventLogger;
    public final Function0 callback;
    public final Modifier modifier;
    public final int changedFlags;

    public VarietyLambda(boolean active, float bias, EventLogger3 eventLogger, Function0 callback, Modifier modifier, int changedFlags, int classId) {
        this.classId = classId;
        this.active = active;
        this.bias = bias;
        this.eventLogger = eventLogger;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = this.changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Carries the caller's changed flags over to the restarted call.
        int updatedFlags = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
        if (this.classId != 0) {
            PausePointVarietyContentKt.pausePointButton(this.active, this.bias, this.eventLogger, this.callback, this.modifier, composer, updatedFlags);
        } else {
            ScreenTimeRemindersVarietyContent.reminderButton(this.active, this.bias, this.eventLogger, this.callback, this.modifier, composer, updatedFlags);
        }
        return Unit.INSTANCE;
    }
}
