package unnamed;

/** The kind of device the app runs on, read from the package manager's system features. */
public enum DeviceFormFactor {
    PHONE_OR_TABLET,
    WATCH,
    LEANBACK,
    XR,
    AUTOMOTIVE
}
