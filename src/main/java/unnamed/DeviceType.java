/*
 * Device form factors with string labels; declaration order matters because DeviceTypeProvider
 * maps numbers onto positions in values().
 */
package unnamed;

public enum DeviceType {
    UNKNOWN("other"),
    DEVICE_FOLDABLE("DEVICE_FOLDABLE"),
    DEVICE_PHONE("DEVICE_PHONE"),
    DEVICE_TABLET("DEVICE_TABLET");

    public final String label;

    DeviceType(String label) {
        this.label = label;
    }

    static {
        ResultUtils.enumEntries(values());
    }
}
