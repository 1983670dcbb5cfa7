/*
 * Interface through which a component hands out its AccountPolicy device data.
 */
package unnamed;

public interface DeviceDataProvider {

  AccountPolicy getDeviceData();

}
