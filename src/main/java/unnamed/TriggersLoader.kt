/*
 * Loads the wind-down config and, when one is present, wraps it as a single triggers card item;
 * with no config the list is empty.
 */
package unnamed

import kotlinx.coroutines.guava.await

class TriggersLoader(private val repository: WindDownRepository) : SuspendSupplier {
  public override suspend operator fun invoke(request: CardLoadRequest) = buildTriggers()

  suspend fun buildTriggers(): List<Any> {
    val status = repository.enable().await() as WindDownConfig? ?: return emptyList()
    return listOf(WindDownTriggerCardContent(CustomizeItemType.TRIGGERS, status))
  }
}
