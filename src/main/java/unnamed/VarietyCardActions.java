/*
 * Restart wrapper for ScreenTimeRemindersVarietyContent.varietyContent. It holds every argument of
 * one call and, when invoked with a composer, calls varietyContent again with the same label,
 * icon, flags, logger, actions and modifier.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class VarietyCardActions implements Function2 {
    public final String label;
    public final UiStateHolder icon;
    public final boolean openFromSmartWrap;
    public final boolean enabled;
    public final EventLogger3 eventLogger;
    public final Function0 startNudge;
    public final Function0 callback;
    public final Modifier modifier;
    /**
     * Packed flags from the original call; bit 0 is set again before they are reused.
     */
    public final int changedFlags;

    public VarietyCardActions(String label, UiStateHolder icon, boolean openFromSmartWrap, boolean enabled, EventLogger3 eventLogger, Function0 startNudge, Function0 callback, Modifier modifier, int changedFlags) {
        this.label = label;
        this.icon = icon;
        this.openFromSmartWrap = openFromSmartWrap;
        this.enabled = enabled;
        this.eventLogger = eventLogger;
        this.startNudge = startNudge;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // Same remapping as the other wrappers: with changedFlags 0, flags is 1, both masks give 0
        // and the value passed is 1; with changedFlags 2, lowBits is 2, highBits 0, and the result
        // is 3.
        int flags = this.changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Carries the caller's changed flags over to the restarted call.
        ScreenTimeRemindersVarietyContent.varietyContent(this.label, this.icon, this.openFromSmartWrap, this.enabled, this.eventLogger, this.startNudge, this.callback, this.modifier, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
