package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Logs an impression of the visual element [veId] around [content]: the event logger's
 * VisualElement, called with an explicit composer in its compiled form ([defaults] marks the
 * arguments left to their defaults).
 */
fun ActivityEventLogger.track(
    veId: Int,
    extensions: Array<ExtensionValue>?,
    options: Array<VisualElementOption>?,
    onChange: Any?,
    content: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = VisualElementCalls.visualElement(this, veId, extensions, options, onChange, content, composer, changed, defaults)

/** [content] inside the visual element [veId], whose impression the event logger records. */
@Composable
fun ActivityEventLogger.trackImpression(veId: Int, content: @Composable () -> Unit) {
    VisualElement(veId, content = content)
}

/** The event logger in scope, which wraps content in logged visual elements. */
val LocalElementWrapper: androidx.compose.runtime.ProvidableCompositionLocal<ActivityEventLogger> = LoggingLocals.a

/** [content] inside the visual element [veId]: the same as [trackImpression]. */
@Composable
fun ActivityEventLogger.Wrap(veId: Int, content: @Composable () -> Unit) {
    VisualElement(veId, content = content)
}

/** The same as [track], under the name other screens use. */
fun ActivityEventLogger.render(
    veId: Int,
    extensions: Array<ExtensionValue>?,
    options: Array<VisualElementOption>?,
    onChange: Any?,
    content: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = track(veId, extensions, options, onChange, content, composer, changed, defaults)

/** The event logger in scope ([LoggingLocals.a]), under the name the composable screens read. */
val LocalActivityEventLogger: androidx.compose.runtime.ProvidableCompositionLocal<ActivityEventLogger> = LoggingLocals.a

/** The app-limit repository in scope ([LoggingLocals.b]), under the name the composable screens read. */
val LocalAppLimitRepository: androidx.compose.runtime.ProvidableCompositionLocal<AppLimitRepository> = LoggingLocals.b

/** [content] inside the visual element [veId]: the same as [trackImpression]. */
@Composable
fun ActivityEventLogger.show(veId: Int, content: @Composable () -> Unit) {
    VisualElement(veId, content = content)
}
