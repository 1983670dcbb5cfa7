/*
 * Gives callers one shared Flag45350103Gate. The constructor wraps a single Flag45350103Impl in a
 * memoized supplier, and get casts the supplier's result to the gate type.
 */
package unnamed;

public final class Flag45350103Provider implements dagger.internal.Factory {
   public static final Flag45350103Provider instance = new Flag45350103Provider();
   private final ValueSupplier provider;


   public Flag45350103Provider() {
      ValueSupplier supplier = SupplierUtils.ofInstance(new Flag45350103Impl());
      this.provider = SupplierUtils.memoize(supplier);
   }

   @Override
   public final Flag45350103Gate get() {
      return (Flag45350103Gate)this.provider.get();
   }
}
