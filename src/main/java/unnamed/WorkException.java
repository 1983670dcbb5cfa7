/*
 * Unchecked exception that carries only a message; callers need not declare it.
 */
package unnamed;

public final class WorkException extends RuntimeException {
   public WorkException(String message) {
      super(message);
   }
}
