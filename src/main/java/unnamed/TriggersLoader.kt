package unnamed

class TriggersLoader(private val repository: WindDownApi) : SuspendSupplier {
  public override suspend operator fun invoke(request: CardLoadRequest) = buildTriggers()

  suspend fun buildTriggers(): List<Any> {
    // A missing status produces an empty list, so no trigger card is shown.
    val status = repository.fetchStatus().await() ?: return emptyList()
    return listOf(WindDownTriggerCardContent(CustomizeItemType.TRIGGERS, status))
  }
}
