/*
 * Pairs a built accessor component with its tqp state; c() fetches the component's
 * ValueHolderProvider holder and calls its a().
 */
package unnamed;

final class AccessorScope extends dqx {
   public final AccessorComponent accessor;
   public final tqp ownerState;

   public AccessorScope(AccessorComponent accessor, tqp ownerState) {
      this.accessor = accessor;
      this.ownerState = ownerState;
   }

   @Override
   protected final void c() {
      ((ValueHolderProvider) tmv.j(this.accessor, ValueHolderProvider.class)).getHolder().a();
   }
}
