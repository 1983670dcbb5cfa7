package unnamed;

/**
 * Gives implementers one method that returns a DeviceTypeMessageFormatter.
 */
public interface DailyActivityProvider {
  public DeviceTypeMessageFormatter getFormatter();
}
