package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda

/** Turns compiled composable blocks into lambdas that recompose on their own. */
object ComposableLambdas {
    /**
     * Remembers [block] (a function of the composer and change flags) under [key] as a
     * composable lambda, so the content it draws recomposes without its caller. Kotlin because it
     * composes.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun rememberLambda(key: Int, block: Any): (Composer, Int) -> Unit =
        rememberComposableLambda(key, true, block) as (Composer, Int) -> Unit
}
