/*
 * Lets a holder hand out its SleepInsightsNightHeader through one getter.
 */
package unnamed;

public interface HasNightHeader {
    SleepInsightsNightHeader getHeader();
}
