/*
 * Singleton SleepDetectionIntents case; its private constructor keeps INSTANCE unique.
 */
package unnamed;

public final class NoSleepDetected extends SleepDetectionIntents {
  public static final NoSleepDetected INSTANCE = new NoSleepDetected();

  private NoSleepDetected() {
    super();
  }
}
