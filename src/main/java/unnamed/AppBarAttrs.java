/*
 * Holds one public constant array of two integer ids, readable from anywhere.
 */
package unnamed;

public final class AppBarAttrs {
  public static final int[] APP_BAR_ATTRS = { 2130968967, 2130969119 };
}
