package unnamed;

/**
 * Moves the user to another screen of the app, named by its screen key (for example
 * "manage_data_ui"); the screens hold it and hand it to the navigation helpers.
 */
public interface ScreenNavigator {
}
