/*
 * Singleton SleepDetectionState for the off state; the private constructor keeps INSTANCE as the
 * only instance.
 */
package unnamed;

public final class SleepStateOff extends SleepDetectionState {
   public static final SleepStateOff INSTANCE = new SleepStateOff();

   private SleepStateOff() {
      super(null);
   }
}
