package unnamed;

/**
 * How a configuration package is registered: for the whole device or per user account.
 */
public enum PackageType {
    DEVICE,
    USER
}
