/*
 * Unchecked exception carrying only a message, with no extra state.
 */
package unnamed;

final class InternalFailure extends RuntimeException {
   public InternalFailure(String message) {
      super(message);
   }
}
