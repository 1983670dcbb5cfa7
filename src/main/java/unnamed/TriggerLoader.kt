package unnamed

import kotlinx.coroutines.guava.await

/** Loads the wind down config and wraps it in a trigger card content, or returns none without a config. */
class TriggerLoader(private val repository: WindDownRepository) :
  SuspendMapper<WindDownCardRequest> {

  override suspend fun invoke(request: WindDownCardRequest): Any? {
    return loadTriggers()
  }

  suspend fun loadTriggers(): Any? {
    // A missing config yields an empty list, not null, so callers always get a list.
    val config = repository.enable().await() as WindDownConfig? ?: return listOf<Any>()
    return listOf(WindDownTriggerCardContent(CustomizeItemType.TRIGGERS, config))
  }
}
