/*
 * Implements kzp and adds no state or behavior of its own.
 */
package unnamed;

public final class NoOpModule implements kzp {
   public NoOpModule() {
   }
}
