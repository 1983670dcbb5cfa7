/*
 * Holds every argument of one ButtonScaffold.drawLabel call so that Compose can replay that exact
 * call when its recompose scope is invalidated. The constructor captures the arguments once, and
 * invoke replays them with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the editable text field (restart case 0): when its scope is recomposed,
 * {@link ButtonScaffold#drawLabel} runs again with the captured value, callbacks and styling.
 */
public final class LabelRestarter implements Function2 {
    /**
     * The only restart case this class serves; any other switchId is refused at construction.
     */
    private static final int TEXT_FIELD = 0;

    private final String text;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final TextAppearance style;
    private final ContentLayout layout;
    private final Elevation elevation;
    private final TextFieldKeyboardActions valueHolder;
    private final int maxLines;
    private final int minLines;
    private final ColorSet colorSet;
    private final FieldColors fieldColors;
    /**
     * The three changed-flags words of the captured call, stored raw; invoke passes each through
     * updateChangedFlags before replaying.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;

    public LabelRestarter(String text, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextAppearance style, ContentLayout layout, Elevation elevation, TextFieldKeyboardActions valueHolder,
            int maxLines, int minLines, ColorSet colorSet, FieldColors fieldColors, int changed, int changed1,
            int changed2, int switchId) {
        // Checking here rather than in invoke makes a wrong case fail when the block is built, not
        // at some later recomposition.
        if (switchId != TEXT_FIELD) {
            throw new IllegalArgumentException("No composable for restart case " + switchId);
        }
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.layout = layout;
        this.elevation = elevation;
        this.valueHolder = valueHolder;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.colorSet = colorSet;
        this.fieldColors = fieldColors;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * The second argument, the flags Compose hands a restart block, is ignored; the captured flags
     * are used instead.
     */
    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Only the first flags word is marked as forced (bit 0); the others pass on as they were.
        ButtonScaffold.drawLabel(text, onValueChange, modifier, enabled, style, layout, elevation, valueHolder,
                maxLines, minLines, colorSet, fieldColors, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                RecomposeScopeImplKt.updateChangedFlags(changed2));
        // The replay yields nothing of use, so the Function2 result is Unit.
        return Unit.INSTANCE;
    }
}
