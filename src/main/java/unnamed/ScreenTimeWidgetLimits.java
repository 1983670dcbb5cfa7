/*
 * Holds one shared ProviderFactory5, built with the value 20 and exposed as MAX_ITEMS.
 */
package unnamed;

public final class ScreenTimeWidgetLimits {
    public static final ProviderFactory5 MAX_ITEMS = new ProviderFactory5(20);
}
