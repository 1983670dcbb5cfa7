package unnamed;

/**
 * Why an app may not be uninstalled, as sent with a blocked-uninstall event; the values are those of
 * {@link AppRestrictionReason}.
 */
public final class UninstallBlockReason {
    /** The app is a system app. */
    public static final AppRestrictionReason SYSTEM_APP = AppRestrictionReason.SYSTEM_APP;
    /** The device's IT admin blocks uninstalling the app. */
    public static final AppRestrictionReason BLOCKED_BY_IT_ADMIN = AppRestrictionReason.BLOCKED_BY_IT_ADMIN;

    private UninstallBlockReason() {
    }
}
