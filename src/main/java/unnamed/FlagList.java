package unnamed;

/**
 * A list of configured flag values, as one configuration input of the limit manager, the widget
 * updater and the device monitor.
 */
public interface FlagList {
}
