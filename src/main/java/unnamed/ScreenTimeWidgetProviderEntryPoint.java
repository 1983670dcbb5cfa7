package unnamed;

/**
 * Entry point of the app component for the screen time widget's provider
 * (ScreenTimeWidgetProviderReceiver_Receiver): gives the action that handles its widget
 * broadcasts. The receiver named it ConfigSource, a name that the tree's config classes also use
 * (ConfigSource's getSource, its map-holding and settings-holding forms); it has a name of its own
 * so that the app component can implement it alone.
 */
public interface ScreenTimeWidgetProviderEntryPoint {
    ReceiverAction getWidgetProviderResult();
}
