/*
 * Restart wrapper for ScreenTimeRemindersVarietyContent.varietyCard. It stores the package name,
 * both booleans, the package-info source, coroutine context, intent sources, logger, callback and
 * modifier from one call. On invoke it repeats that call with the given composer and recomputed
 * changed flags. Its changed argument is not consulted; only the stored changedFlags feed the new
 * value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class VarietyCardWrapper implements Function2 {
    public final String packageName;
    public final boolean openFromSmartWrap;
    public final boolean enabled;
    public final AppConfigRepository packageInfoSource;
    public final CoroutineContext coroutineContext;
    public final IntentFactory intentFactory;
    public final SettingsSource settingsSource;
    public final EventLogger3 eventLogger;
    public final Function0 callback;
    public final Modifier modifier;
    /**
     * Packed changed bits of the original call, read in 3-bit slots starting at bit 1.
     */
    public final int changedFlags;

    public VarietyCardWrapper(String packageName, boolean openFromSmartWrap, boolean enabled, AppConfigRepository packageInfoSource, CoroutineContext coroutineContext, IntentFactory intentFactory, SettingsSource settingsSource, EventLogger3 eventLogger, Function0 callback, Modifier modifier, int changedFlags) {
        this.packageName = packageName;
        this.openFromSmartWrap = openFromSmartWrap;
        this.enabled = enabled;
        this.packageInfoSource = packageInfoSource;
        this.coroutineContext = coroutineContext;
        this.intentFactory = intentFactory;
        this.settingsSource = settingsSource;
        this.eventLogger = eventLogger;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // Bit 0 is set whatever the stored value; each slot then maps 10 to 01 and keeps 01 and
        // 11, so changedFlags 6 becomes 7 and changedFlags 4 becomes 3.
        int flags = this.changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Carries the caller's changed flags over to the restarted call.
        ScreenTimeRemindersVarietyContent.varietyCard(this.packageName, this.openFromSmartWrap, this.enabled, this.packageInfoSource, this.coroutineContext, this.intentFactory, this.settingsSource, this.eventLogger, this.callback, this.modifier, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
