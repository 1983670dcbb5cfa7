/*
 * Stateless singleton WellbeingUtils subtype whose only behaviour is a fixed toString.
 */
package unnamed;

public final class Unsuspend extends WellbeingUtils {
   public static final Unsuspend INSTANCE = new Unsuspend();

   private Unsuspend() {
   }

   public String toString() {
      return "Unsuspend";
   }
}
