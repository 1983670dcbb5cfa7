package unnamed

import kotlinx.coroutines.guava.await

/** Loads the wind down config and maps it to a status card content, or to none without a config. */
class ScheduleStateLoader(private val repository: WindDownRepository) : SuspendMapper<WindDownCardRequest>
{
  override suspend fun invoke(request: WindDownCardRequest): Any? {
    return loadSchedule();
  }

  suspend fun loadSchedule(): Any? {
    // A missing config yields an empty list rather than null.
    val config = repository.enable().await() as WindDownConfig? ?: return listOf<Any>()
    var cardType = config.modeCount.mapFlag3()
    // A zero value is handled like 1.
    if (cardType == 0) cardType = 1
    // After the decrement, a raw value of 0, 1 or 2 maps to the off card, since only 2 becomes 1;
    // any other value gives the status card.
    -- cardType
    if (cardType != 1) return listOf(WindDownStatusCardContent(config))
    return listOf(WindDownStatusOffCardContent(config))
  }
}
