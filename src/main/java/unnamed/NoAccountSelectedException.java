/*
 * Runtime exception with two forms: one with no message, and one with a fixed message that ignores
 * its byte[] argument.
 */
package unnamed;

public final class NoAccountSelectedException extends RuntimeException {
   public NoAccountSelectedException() {
   }

   public NoAccountSelectedException(byte[] marker) {
      super("No account could be selected.");
   }
}
