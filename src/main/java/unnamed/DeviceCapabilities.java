package unnamed;

/** Whether the device supports a feature, as asked by the screens that adapt to it. */
public interface DeviceCapabilities {
    boolean isSupported();
}
