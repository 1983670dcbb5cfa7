/*
 * Singleton SleepDetectionState for the on state; the private constructor keeps INSTANCE as the
 * only instance.
 */
package unnamed;

public final class SleepStateOn extends SleepDetectionState {
   public static final SleepStateOn INSTANCE = new SleepStateOn();

   private SleepStateOn() {
      super(null);
   }
}
