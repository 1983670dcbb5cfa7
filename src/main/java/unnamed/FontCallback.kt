package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.font.ResourceFont
import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes the font loader's coroutine (ResourceWrapper.loadFont) with the typeface that the
 * resource fetch delivered, or cancels it with the reason when the fetch failed.
 */
class FontCallback(
    private val continuation: CancellableContinuation<Typeface?>,
    private val font: ResourceFont,
) : ResourcesCompat.FontCallback() {
    override fun onFontRetrieved(typeface: Typeface) {
        continuation.resume(typeface)
    }

    override fun onFontRetrievalFailed(reason: Int) {
        continuation.cancel(IllegalStateException("Unable to load font $font (reason=$reason)"))
    }
}
