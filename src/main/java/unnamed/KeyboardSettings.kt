package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation

/** What a text field asks of the software keyboard: Compose's [KeyboardOptions]. */
class KeyboardSettings(val options: KeyboardOptions) {

    /**
     * Options with only the IME action set, given by its platform number (2 Go, 3 Search, 4 Send,
     * 5 Previous, 6 Next, 7 Done, 1 none); bit 3 of [defaultsMask] set means "no action given".
     */
    constructor(imeAction: Int, defaultsMask: Int) : this(
        if (defaultsMask and 8 != 0) KeyboardOptions.Default else KeyboardOptions(imeAction = imeActionOf(imeAction))
    )

    private companion object {
        fun imeActionOf(value: Int): ImeAction = when (value) {
            1 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        }
    }
}

/** What a text field does on the keyboard's action key: Compose's [KeyboardActions]. */
typealias KeyboardCallbacks = KeyboardActions

/** How a text field shows its text (masked, formatted): Compose's [VisualTransformation]. */
typealias VisualTransform = VisualTransformation
