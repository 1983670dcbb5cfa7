/*
 * Keeps every argument of one text field call and, when the composer invokes it, calls
 * AppFunctionHelpers.createSelectionCode again with them, so the field can be recomposed on its
 * own.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Recomposes a text field ([AppFunctionHelpers.createSelectionCode]) with the arguments of its
 * last run. The last constructor argument only selects this overload.
 */
class ScopeUpdate(
    private val value: String,
    private val onValueChange: (Any?) -> Any?,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val textStyle: TextStyleValue,
    private val visualTransformation: VisualTransform,
    private val keyboardOptions: KeyboardSettings,
    private val keyboardActions: KeyboardCallbacks,
    private val maxLines: Int,
    private val minLines: Int,
    private val shape: Shape,
    private val colors: FieldColors,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * The incoming Int is not read; the flags come from the three words captured when this block
     * was built.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Each flag word goes through updateChangedFlags, and only the first gets bit 0 set,
        // marking the rerun as forced.
        AppFunctionHelpers.createSelectionCode(
            value, onValueChange, modifier, enabled, textStyle, visualTransformation, keyboardOptions,
            keyboardActions, maxLines, minLines, shape, colors, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), updateChangedFlags(changed2)
        )
    }
}
