/*
 * Singleton WellbeingUtils subclass; its private constructor makes INSTANCE the sole instance.
 */
package unnamed;

public final class ReachedLimit extends WellbeingUtils {
   public static final ReachedLimit INSTANCE = new ReachedLimit();

   private ReachedLimit() {
   }
}
