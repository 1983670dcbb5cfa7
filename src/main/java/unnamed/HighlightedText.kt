package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

/*
 * Messages that quote a name (the airplane-mode setting, the app whose photos are missing) show
 * that name in bold inside the sentence. The name is found in the formatted text, so it is only
 * highlighted when the text contains it verbatim.
 */

/** [text] with every occurrence of each of [spans] set in bold. */
internal fun boldSpans(text: String, spans: List<String>): AnnotatedString = buildAnnotatedString {
    append(text)
    for (span in spans) {
        // An empty span would match at every index and never advance.
        if (span.isEmpty()) continue
        var start = text.indexOf(span)
        while (start >= 0) {
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + span.length)
            start = text.indexOf(span, start + span.length)
        }
    }
}

/** The highlighted message, remembered for as long as the text and the spans stay the same. */
@Composable
fun boldedText(text: String, spans: List<String>): AnnotatedString =
    UnusedColumn.annotate(text, spans, currentComposer)

/** The compiled form of [boldedText] (explicit composer), as showAirplaneModeMessage calls it. */
object UnusedColumn {
    @JvmStatic
    fun annotate(text: String, spans: List<String>, composer: Composer): AnnotatedString {
        // The same slot use as remember(text, spans): rebuilt only when either input changes.
        val invalid = composer.changed(text) or composer.changed(spans)
        return composer.cache(invalid) { boldSpans(text, spans) }
    }
}
