package unnamed

import android.app.ambientcontext.AmbientContextEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The per-night event lookups of [ConsentStatusProvider], run in its context: id 1 (its
 * deleteSchedules, which checkAllConsent sums up as the counts) reads the coughs and id 0 (its
 * updateSchedules, the durations) the snores that the consent collector detected within each
 * range. Each range maps to its events, which may be empty.
 *
 * The constructor keeps the shape of the compiled suspend block the provider builds (a null
 * completion, and a trailing marker on one of the two calls); neither is used.
 */
@Suppress("UNUSED_PARAMETER")
class FetchConsentMapContinuation(
    private val provider: ConsentStatusProvider,
    private val schedules: Collection<TimeRange>,
    completion: Continuation<*>?,
    private val id: Int,
    marker: Any? = null,
) : suspend (CoroutineScope) -> Map<TimeRange, AmbientContextData> {

    override suspend fun invoke(scope: CoroutineScope): Map<TimeRange, AmbientContextData> {
        // The collector is only read once consent is granted; the provider checks that first.
        val collector = provider.featureProvider.get()
        // The same two event types the provider registers: 1 is a cough, 2 a snore. Coughs are
        // counted and snores timed, so the counts lookup reads coughs.
        val eventType =
            if (id == 1) AmbientContextEvent.EVENT_COUGH else AmbientContextEvent.EVENT_SNORE
        return schedules.associateWith { range ->
            @Suppress("UNCHECKED_CAST")
            val events =
                collector.queryEvents(listOf(eventType), range.start, range.end)
                    as List<AmbientContextEvent>
            AmbientContextData(events)
        }
    }
}
