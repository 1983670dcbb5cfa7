/*
 * Holds one shared ConstantValueProvider built from the value 7.
 */
package unnamed;

public final class SpeedbumpConstants {

  public static final ConstantValueProvider WEEK_START_PROVIDER = new ConstantValueProvider(7);
}
