/*
 * Contract for anything that can supply the activity-level IntentDispatcher component.
 */
package unnamed;

public interface WidgetComponentProvider {
  IntentDispatcher getActivityComponent();
}
