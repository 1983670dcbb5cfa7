/*
 * Contract for components that expose a ComponentListPeer.
 */
package unnamed;

public interface HasComponentListPeer {
	ComponentListPeer getComponentListPeer();
}
