package unnamed;

/**
 * An entry point of the app component for the wind-down time dashboard card, implemented by
 * {@link BaseWellbeingComponent}. Nothing calls an accessor through this name, so it declares no
 * members.
 */
public interface WindDownTimeDashboardCardController {
}
