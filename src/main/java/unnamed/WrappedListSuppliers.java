/*
 * Republishes Suppliers.wrappedListSupplier for LazyWrappedList, copied once at class
 * initialization.
 */
package unnamed;

public final class WrappedListSuppliers {
   public static final Supplier2 listSupplier;

   static {
      listSupplier = Suppliers.wrappedListSupplier;
   }
}
