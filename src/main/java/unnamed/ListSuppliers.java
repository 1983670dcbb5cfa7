/*
 * Republishes Suppliers.readOnlyListSupplier for LazyReadOnlyList, copied once at class
 * initialization.
 */
package unnamed;

public final class ListSuppliers {
   public static final Supplier2 listSupplier;

   static {
      listSupplier = Suppliers.readOnlyListSupplier;
   }
}
