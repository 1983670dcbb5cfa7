/*
 * Finish listener that only stores a case id; onFinish does nothing.
 */
package unnamed;

public final class EmptyAction implements FinishListener {
   private final int caseId;

   public EmptyAction(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final void onFinish() {
   }
}
