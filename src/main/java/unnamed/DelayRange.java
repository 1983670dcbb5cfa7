/*
 * Holds one shared query-options constant covering 1000 to 2000.
 */
package unnamed;

public final class DelayRange {
    public static final ComponentEventsQueryOptions DELAY_RANGE = ComponentEventsQueryOptions.between(1000, 2000);
}
