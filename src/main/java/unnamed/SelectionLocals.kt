package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors

/** The text-selection colours (handles and highlight) in force for the text composed inside. */
object SelectionLocals {

    @JvmField
    val local = LocalTextSelectionColors
}
