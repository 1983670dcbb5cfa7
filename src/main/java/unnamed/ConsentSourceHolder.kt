package unnamed

/**
 * Gives access to the store of recorded consents, so a data wipe (case 0 of [DelegatingRunner])
 * can clear it and ask whether any consent is still stored.
 */
interface ConsentSourceHolder {
  /** The consent store held. */
  fun source(): Source

  /** A store of recorded consents. */
  interface Source {
    /** Deletes every recorded consent. */
    suspend fun clearConsents()

    /** Whether any consent is still recorded. */
    suspend fun hasConsents(): Boolean
  }
}
