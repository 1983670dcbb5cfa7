/*
 * Pairs an array of package names with a Supplier; the array is stored as given.
 */
package unnamed;

import java.util.function.Supplier;

public final class PackageSuspendData {
  public final String[] packageNames;
  public final Supplier packageSupplier;

  public PackageSuspendData(String[] packageNames, Supplier packageSupplier) {
    this.packageNames = packageNames;
    this.packageSupplier = packageSupplier;
  }
}
