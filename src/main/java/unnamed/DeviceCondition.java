package unnamed;

/** Whether a device family supports a feature, as checked at run time (see {@link DynamicColorSupport}). */
public interface DeviceCondition {
    boolean isSupported();
}
