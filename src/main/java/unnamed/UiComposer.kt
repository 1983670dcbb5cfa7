package unnamed

/**
 * Compose's composer, as the Kotlin screens name it: the runtime hands every composable its
 * Composer, and these functions take it explicitly. (The Java callers name Composer itself.)
 */
typealias UiComposer = androidx.compose.runtime.Composer
