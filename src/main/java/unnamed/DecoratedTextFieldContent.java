/*
 * Holds every argument of one text field and passes them, unchanged and in the same order, to
 * ComposeBridgesKt.textFieldBody whenever the composer invokes this lambda. When the composer
 * reports that nothing needs redrawing, it skips the call instead.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single-line Material text field as a composable lambda: the editable text with the field's
 * colours, cursor, shape and keyboard options.
 */
public final class DecoratedTextFieldContent implements Function2<Composer, Integer, Unit> {

    private final Modifier modifier;
    private final FieldColors colors;
    private final String value;
    private final Function1 onValueChange;
    private final boolean enabled;
    private final TextStyle textStyle;
    private final KeyboardSettings keyboardOptions;
    private final KeyboardActions keyboardActions;
    private final int maxLines;
    private final int minLines;
    private final VisualTransformation visualTransformation;
    private final MutableInteractionSource interactionSource;
    private final Shape shape;

    /**
     * Stores the arguments as given, with no null or range checks, so each instance is one fixed
     * set of field arguments.
     */
    public DecoratedTextFieldContent(Modifier modifier, FieldColors colors, String value, Function1 onValueChange,
            boolean enabled, TextStyle textStyle, KeyboardSettings keyboardOptions, KeyboardActions keyboardActions,
            int maxLines, int minLines, VisualTransformation visualTransformation,
            MutableInteractionSource interactionSource, Shape shape) {
        this.modifier = modifier;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.shape = shape;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low two bits of changed decide the first argument: changed 2 gives false, which
        // allows a skip, while 0, 1 or 3 give true; bit 0 is passed on as the flags.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The trailing zero change masks leave the callee to compare its own parameters, since
            // none is declared unchanged.
            ComposeBridgesKt.textFieldBody(modifier, colors, value, onValueChange, enabled, textStyle, keyboardOptions,
                    keyboardActions, maxLines, minLines, visualTransformation, interactionSource, shape, composer, 0, 0);
        } else {
            // Skipping keeps what this group composed last time in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
