/*
 * Singleton SleepDetectionIntents case; its private constructor makes INSTANCE the only instance.
 */
package unnamed;

public final class SleepDetectionUnavailable extends SleepDetectionIntents {
  public static final SleepDetectionUnavailable INSTANCE = new SleepDetectionUnavailable();

  private SleepDetectionUnavailable() {
    super();
  }
}
