/*
 * Exposes a single ServiceProvider through one getter.
 */
package unnamed;

public interface SupplierHolder {
    ServiceProvider getProvider();
}
