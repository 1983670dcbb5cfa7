package unnamed;

/**
 * The widget state the widget updater reads; only kept by it.
 */
public interface WidgetRepository {
}
