package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Small composables shared by the app's screens. Kotlin because they compose. */
object ComposeHelpers {
    /** An empty box whose size and drawing come entirely from [modifier]. */
    @Composable
    @JvmStatic
    fun drawBox(modifier: Modifier) {
        Spacer(modifier)
    }
}
