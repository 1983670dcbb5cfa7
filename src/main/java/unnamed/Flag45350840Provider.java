/*
 * Gives callers one shared Flag45350840Gate. The constructor wraps a single Flag45350840Impl in a
 * memoized supplier, and get casts the supplier's result to the gate type.
 */
package unnamed;

public final class Flag45350840Provider implements dagger.internal.Factory {
   public static final Flag45350840Provider instance = new Flag45350840Provider();
   private final ValueSupplier provider;


   public Flag45350840Provider() {
      ValueSupplier supplier = SupplierUtils.ofInstance(new Flag45350840Impl());
      this.provider = SupplierUtils.memoize(supplier);
   }

   @Override
   public final Flag45350840Gate get() {
      return (Flag45350840Gate)this.provider.get();
   }
}
