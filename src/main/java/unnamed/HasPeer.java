/*
 * Entry point the view uses to get its peer from the component.
 */
package unnamed;

public interface HasPeer
{
	DeviceUsageDataPointViewPeer getPeer();
}
