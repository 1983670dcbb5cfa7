package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import android.content.Context
import androidx.compose.foundation.layout.padding as paddingDp
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** Small composables shared by the app's screens. Kotlin because they compose. */
object ComposeHelpers {
    /** An empty box whose size and drawing come entirely from [modifier]. */
    @Composable
    @JvmStatic
    fun drawBox(modifier: Modifier) {
        Spacer(modifier)
    }

    /** The composition local of the current Android context, for Java callers. */
    @JvmField
    val localContext: ProvidableCompositionLocal<Context> = LocalContext

    /** [modifier] with padding on each side, in dp: start, top, end, bottom. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.paddingDp(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** [modifier] with [horizontal] dp of padding at start and end and [vertical] dp at top and bottom. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.paddingDp(horizontal = horizontal.dp, vertical = vertical.dp)
}
