package unnamed

/**
 * caseIndex fixes which store the untyped delegate is cast to. A mismatched pair fails with a
 * ClassCastException on first use.
 */
public class DelegatingRunner(
  val delegate: Any,
  private val caseIndex: Int
) : ConsentSourceProducer {
  public override suspend fun clearData() : Unit {
    // The indices 0 to 3 are handled explicitly; any other value falls to the settings-store
    // branch.
    when (caseIndex) {
       2 -> ((delegate as ActivityEventLogger).inner as ActivityEventLogger).clearEvents()
       3 -> ((delegate as Lazy<*>).value as ActivityDetectionManager).runOnDispatcher()
       1 -> ((delegate as Lazy<*>).value as UsageDataStore).initialize()
       0 -> (delegate as ConsentSourceHolder).source().clearConsents()
       else -> ((delegate as Lazy<*>).value as WindDownStorage).readSettings()
    }
  }

  public override suspend fun hasData() : Boolean {
    // Indices 1 and 3 report data when the returned collection is non-empty. The other branches
    // must already return a Boolean, or the final cast throws.
    val result: Any = when (caseIndex) {
       3 -> (((delegate as Lazy<*>).value as ActivityDetectionManager).clearStoredData() as Collection<*>).isEmpty().not()
       1 -> (((delegate as Lazy<*>).value as UsageDataStore).runAsync() as Collection<*>).isEmpty().not()
       2 -> ((delegate as ActivityEventLogger).inner as ActivityEventLogger).hasEvents()
       0 -> (delegate as ConsentSourceHolder).source().hasConsents()
       else -> ((delegate as Lazy<*>).value as WindDownStorage).resetSettings()!!
    }
    return result as Boolean;
  }
}

/*
 * The sleep-segment store as case 2 reads it. The outer logger is the one built from a delegate
 * logger (ActivityEventLogger(delegate, source)), which keeps that delegate in store; its
 * mergeSegments reads the segments through the same cast.
 */
private val ActivityEventLogger.inner: Any
    get() = store

/** Deletes every stored sleep segment: fetchSessions clears the sleep_segments table. */
private suspend fun ActivityEventLogger.clearEvents() = fetchSessions()

/** Whether any sleep segment is stored: countSegments runs HasSleepDataQuery, a Boolean. */
private suspend fun ActivityEventLogger.hasEvents(): Any = countSegments()
