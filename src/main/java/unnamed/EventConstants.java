/*
 * Holds DEFAULT_LIMIT, a ConstantsSupplier created once at class load with 15.
 */
package unnamed;

public final class EventConstants {

  public static final ConstantsSupplier DEFAULT_LIMIT;

  static {
    DEFAULT_LIMIT = new ConstantsSupplier(15);
  }
}
