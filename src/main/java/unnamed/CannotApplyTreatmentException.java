/*
 * Checked exception with a fixed message about treatment failing for all packages, optionally
 * wrapping a cause.
 */
package unnamed;

public final class CannotApplyTreatmentException extends Exception {
   public CannotApplyTreatmentException() {
      super("Cannot apply treatment to any packages", null);
   }

   public CannotApplyTreatmentException(Throwable cause) {
      super("Cannot apply treatment to any packages", cause);
   }
}
