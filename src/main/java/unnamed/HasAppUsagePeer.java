/*
 * Contract for components that expose a TaskStore via getAppUsagePeer.
 */
package unnamed;

public interface HasAppUsagePeer {
	TaskStore getAppUsagePeer();
}
