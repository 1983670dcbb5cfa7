/*
 * Wraps one call to WindDownComposables.dialogContent as a two-argument composable lambda. It
 * passes the stored title, state, options, four callbacks, theme and enabled flag unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final String title;
    public final AppUsageChipData state;
    public final List options;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final ClickListenerFactory theme;
    public final boolean enabled;
    /**
     * Changed-state bits captured when the lambda was created. invoke re-packs them for the inner
     * call.
     */
    public final int changedFlags;

    public DialogContent(String title, AppUsageChipData state, List options, Function0 onSelect, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, ClickListenerFactory theme, boolean enabled, int changedFlags) {
        this.title = title;
        this.state = state;
        this.options = options;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.theme = theme;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The flags sent on come from the stored changedFlags with bit 0 forced on, not from the
        // changed argument. With changedFlags 0, both masked parts below are 0 and the call
        // receives 1.
        int flags = this.changedFlags | 1;
        // Re-packs the changed flags before passing them on.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        WindDownComposables.dialogContent(this.title, this.state, this.options, this.onSelect, this.onDismiss, this.onConfirm, this.onCancel, this.theme, this.enabled, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
