/*
 * Wraps one call to WindDownComposables.textFieldSection as a two-argument composable lambda. It
 * forwards the stored values unchanged: text, line limits, enabled and read-only flags, IME
 * action, single-line flag, letter spacing, line height, modifier and content callback.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final String text;
    public final int maxLines;
    public final int minLines;
    public final boolean enabled;
    public final boolean readOnly;
    public final int imeAction;
    public final boolean singleLine;
    public final float letterSpacing;
    public final float lineHeight;
    public final Modifier modifier;
    public final Function0 content;
    public final int changedFlags;
    /**
     * The inner call takes two flag words, so two are stored and each is re-packed the same way.
     */
    public final int changedFlags2;

    public TextFieldContent(String text, int maxLines, int minLines, boolean enabled, boolean readOnly, int imeAction, boolean singleLine, float letterSpacing, float lineHeight, Modifier modifier, Function0 content, int changedFlags, int changedFlags2) {
        this.text = text;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.imeAction = imeAction;
        this.singleLine = singleLine;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        String text = this.text;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        int imeAction = this.imeAction;
        boolean singleLine = this.singleLine;
        float letterSpacing = this.letterSpacing;
        float lineHeight = this.lineHeight;
        Modifier modifier = this.modifier;
        Function0 content = this.content;
        int changedFlags = this.changedFlags;
        int changedFlags2 = this.changedFlags2;
        // Only the first word gets bit 0 forced on, while changedFlags2 is used as stored. With
        // both words 0, the call receives 1 and 0.
        int flags = changedFlags | 1;
        // Re-packs the changed flags before passing them on.
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        int lowBits2 = changedFlags2 & 0x12492492;
        int highBits2 = changedFlags2 & 0x24924924;
        WindDownComposables.textFieldSection(text, maxLines, minLines, enabled, readOnly, imeAction, singleLine, letterSpacing, lineHeight, modifier, content, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                changedFlags2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 << 1 & highBits2);
        return Unit.INSTANCE;
    }
}
