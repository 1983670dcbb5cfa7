package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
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

    /**
     * The same remembered lambda for compiled callers that pass [composer] themselves. A composable
     * can't be handed a composer from Kotlin, so this goes through the Java ComposableLambdaCreator.
     */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdaCreator.create(key, block, composer)

    /** The three-argument [rememberLambda] under the name some callers use. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdaCreator.create(key, block, composer)
}
