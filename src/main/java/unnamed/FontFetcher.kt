package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches a downloadable font from a provider whose signatures the loader has already checked, and
 * builds its typeface. Gives null when the provider has no usable font for the request.
 */
class FontFetcher(
    private val context: Context,
    private val request: FontRequest,
    private val applyVariations: Boolean,
    private val authority: String,
    // The coroutine form's continuation and start label: a fresh fetch has neither, and running
    // the block does not need them.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Typeface? {

    override suspend fun invoke(scope: CoroutineScope): Typeface? {
        val fontRequest = request as GoogleFontRequest
        val providerRequest = androidx.core.provider.FontRequest(
            authority,
            fontRequest.authorityInfo.packageName,
            fontRequest.query(),
            fontRequest.authorityInfo.certificatesResId,
        )
        // The provider query and the font file reads block, so they run off the caller's thread.
        val typeface = withContext(Dispatchers.IO) {
            val result = FontsContractCompat.fetchFonts(context, null, providerRequest)
            if (result.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                null
            } else {
                val fonts = result.fonts.filter {
                    it.resultCode == FontsContractCompat.Columns.RESULT_CODE_OK
                }
                if (fonts.isEmpty()) null
                else FontsContractCompat.buildTypeface(context, null, fonts.toTypedArray())
            }
        } ?: return null
        if (!applyVariations || fontRequest.variation.settings.isEmpty()) {
            return typeface
        }
        // The same shared paint the loader uses for cached typefaces applies the variations.
        val paint = GoogleFontLoader.paint
        synchronized(paint) {
            paint.typeface = typeface
            paint.fontVariationSettings =
                FontVariations.buildSettings(fontRequest.variation.settings, context)
            return paint.typeface
        }
    }
}
