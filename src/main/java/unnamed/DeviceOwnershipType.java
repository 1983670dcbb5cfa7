/*
 * Names three device ownership states and hands all of them to ResultUtils.enumEntries once, when
 * the enum initializes.
 */
package unnamed;

public enum DeviceOwnershipType {
    NO_OWNER,
    DEVICE_OWNER,
    PROFILE_OWNER;

    static {
        ResultUtils.enumEntries(values());
    }
}
