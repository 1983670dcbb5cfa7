package unnamed

import kotlinx.coroutines.guava.await

class ItemsLoader(private val repository: WindDownRepository) : SuspendSupplier {
  public override suspend operator fun invoke(request: CardLoadRequest) = buildItems()

  suspend fun buildItems(): List<Any> {
    // A missing status produces no cards rather than an error.
    val status = repository.enable().await() as WindDownConfig? ?: return emptyList()
    // forNumber can return null for an unmapped value, which is treated as UNKNOWN.
    val state = WindDownState2.forNumber(status.durationMinutes)
    // Only the state at ordinal 1 gets the dedicated card; every other state shares the general one.
    return when ((state ?: WindDownState2.UNKNOWN).ordinal) {
      1 -> listOf(WindDownStatusOffCardContent(status))
      else -> listOf(WindDownStatusCardContent(status))
    }
  }
}
