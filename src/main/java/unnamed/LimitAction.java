package unnamed;


/**
 * A receiver action over app limits: the limit store, the notification helper and package info; kind picks the action.
 */
public final class LimitAction {
    public final AppLimitStore limitStore;
    public final NotificationHelper notificationHelper;
    public final PackageInfoSource packageInfoSource;
    public final int kind;

    public LimitAction(AppLimitStore limitStore, NotificationHelper notificationHelper, PackageInfoSource packageInfoSource, int kind) {
        this.limitStore = limitStore;
        this.notificationHelper = notificationHelper;
        this.packageInfoSource = packageInfoSource;
        this.kind = kind;
    }
}
