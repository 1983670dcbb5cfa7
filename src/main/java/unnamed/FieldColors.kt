package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors

/**
 * A text field's colours: Material's [TextFieldColors], with the text colours of its states
 * also in packed form for code that carries colours as longs.
 */
class FieldColors(val textFieldColors: TextFieldColors) {

    val focusedTextColor: Long
        get() = textFieldColors.focusedTextColor.value.toLong()

    val unfocusedTextColor: Long
        get() = textFieldColors.unfocusedTextColor.value.toLong()

    val disabledTextColor: Long
        get() = textFieldColors.disabledTextColor.value.toLong()

    /** The colours of the selection handles and highlight. */
    val selectionColors: TextSelectionColors
        get() = textFieldColors.textSelectionColors
}
