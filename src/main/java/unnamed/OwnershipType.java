/*
 * Three ownership cases: no owner, device owner or profile owner.
 */
package unnamed;

public enum OwnershipType {
    NO_OWNER,
    DEVICE_OWNER,
    PROFILE_OWNER
}
