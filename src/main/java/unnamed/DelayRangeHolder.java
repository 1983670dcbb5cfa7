/*
 * Holds one shared ValueCollection of 1000 and 2000, built once when the class loads.
 */
package unnamed;

public final class DelayRangeHolder {
	public static final ValueCollection DELAY_RANGE = ValueCollection.of(1000, 2000);
}
