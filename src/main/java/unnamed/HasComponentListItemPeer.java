/*
 * Contract for components that expose a ComponentListItemPeer.
 */
package unnamed;

public interface HasComponentListItemPeer {
	ComponentListItemPeer getComponentListItemPeer();
}
