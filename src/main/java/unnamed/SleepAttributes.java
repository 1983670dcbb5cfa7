/*
 * Holds two public one-element int arrays for other code to read.
 */
package unnamed;

public final class SleepAttributes {
    public static final int[] sleepStyleable = { 2130970926 };
    public static final int[] ambientStyleable = { 2130970280 };
}
