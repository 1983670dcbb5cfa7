/*
 * Single injection hook for the trigger card content item view.
 */
package unnamed;

public interface WindDownTriggerCardInjector {
    void injectWindDownTriggerCardContentItemView();
}
