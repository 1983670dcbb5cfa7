package unnamed;

/** Provides the {@link DeviceUsagePeer} of a {@link DeviceUsageView}. */
public interface DeviceUsagePeerProvider {
  DeviceUsagePeer peer();
}
