/*
 * Restart lambdas for four composable calls, chosen by caseId: 0 calls
 * AppPickerConfig.composeAppChip, 1 calls AppPickerConfig.composeCloseButton, 2 calls
 * renderContent on a SpeedbumpOverlayPeer, and any other value calls composeSection on a
 * WindDownStatusControlPreference. Each stores three arguments as target, key and data, casts them
 * to the types its call needs, and passes the composer and changed flags rebuilt from the stored
 * flags. The int passed to invoke is unboxed and ignored.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.wellbeing.winddown.ui.preferences.status.WindDownStatusControlPreference;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsComposable implements Function2 {
    /**
     * Selects the call; the stored objects must match the casts of that branch or invoke fails
     * with ClassCastException.
     */
    private final int caseId;
    public final Object target;
    public final Object key;
    public final Object data;
    /**
     * The changed flags captured at the original call, rewritten on every invocation before they
     * are passed on.
     */
    public final int flags;

    public SettingsComposable(Object target, Object key, Object data, int flags, int i) {
        caseId = i;
        this.target = target;
        this.key = key;
        this.data = data;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = caseId;
        Unit result;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = this.flags;
                    Object data = this.data;
                    Object key = this.key;
                    Object target = this.target;
                    // Sets bit 0, then merges each three-bit slot: e.g. stored flags 0x20 give
                    // 0x21, mask1 0 and mask2 0x20, and the result is 0x01 | 0x10 = 0x11, so the
                    // slot's high bit moves to its low bit.
                    int changedFlags = flags | 1;
                    int mask1 = 0x12492492 & changedFlags;
                    int mask2 = 0x24924924 & changedFlags;
                    ((WindDownStatusControlPreference) target)
                            .composeSection((String) key, (Title) data, composer, changedFlags & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    result = Unit.INSTANCE;
                } else {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = this.flags;
                    Object data = this.data;
                    Object key = this.key;
                    Object target = this.target;
                    // Same rewrite; a slot with both bits set keeps them, e.g. stored flags 0x30
                    // come out as 0x31.
                    int changedFlags = flags | 1;
                    int mask1 = 0x12492492 & changedFlags;
                    int mask2 = 0x24924924 & changedFlags;
                    ((SpeedbumpOverlayPeer) target).renderContent((SpeedbumpType) key, (Intent) data, composer, changedFlags & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    result = Unit.INSTANCE;
                }
            } else {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int flags = this.flags;
                Object data = this.data;
                Object key = this.key;
                Object target = this.target;
                int changedFlags = flags | 1;
                int mask1 = 0x12492492 & changedFlags;
                int mask2 = 0x24924924 & changedFlags;
                // In this case target is the click tracer, key the callback and data the modifier.
                AppPickerConfig.composeCloseButton((ClickListenerFactory) target, (Function0) key, (Modifier) data, composer, changedFlags & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                result = Unit.INSTANCE;
            }
        } else {
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            int flags = this.flags;
            Object data = this.data;
            Object key = this.key;
            Object target = this.target;
            int changedFlags = flags | 1;
            int mask1 = 0x12492492 & changedFlags;
            int mask2 = 0x24924924 & changedFlags;
            // In this case target carries the chip data and key the tracer.
            AppPickerConfig.composeAppChip((AppUsageChipData) target, (ClickListenerFactory) key, (Modifier) data, composer, changedFlags & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
