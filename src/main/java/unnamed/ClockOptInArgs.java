/*
 * Holds the shared activity arguments that the clock opt-in activity descriptor is built with.
 */
package unnamed;

public final class ClockOptInArgs {
    public static final EventLogger activityArgs = new EventLogger(IntentExtras.DEFAULT, ViewPredicate.PRIMARY, ViewPredicate.SECONDARY);
}
