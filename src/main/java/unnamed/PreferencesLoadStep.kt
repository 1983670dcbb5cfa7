package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The preference-dependent load of WellbeingSuspendWork case 10: kind 1 asks the
 * [UsageDataLoader] for the data the caller's [UsagePreferences] select.
 */
class PreferencesLoadStep(
    completion: Continuation<*>?,
    private val loader: UsageDataLoader,
    private val preferences: UsagePreferences,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        require(kind == 1) { "Unknown preferences load: $kind" }
        return loader.loadForPreferences(preferences)
    }
}
