/*
 * Gives access to the view peer that drives a trigger card content item.
 */
package unnamed;

public interface HasViewPeer {
    WindDownTriggerCardContentItemViewPeer getViewPeer();
}
