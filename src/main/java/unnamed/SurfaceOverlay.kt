package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider

/** Content drawn in a popup window over the app, such as a text selection handle. */
object SurfaceOverlay {
    /**
     * Shows [content] in a popup placed by [positionProvider]. Kotlin because it composes.
     *
     * @param onDismissRequest called when the user dismisses the popup, or null to ignore that
     * @param content composable content in its compiled form (composer, change flags)
     */
    @Composable
    @JvmStatic
    fun show(
        positionProvider: PopupPositionProvider,
        onDismissRequest: (() -> Unit)?,
        options: OverlayOptions,
        content: (Composer, Int) -> Unit,
    ) {
        Popup(positionProvider, onDismissRequest, options.toPopupProperties()) {
            content(currentComposer, 0)
        }
    }
}
