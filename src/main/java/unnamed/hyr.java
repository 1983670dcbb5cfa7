package unnamed;

/**
 * Broadcast actions that are coalesced into one handling pass, under the short name; each
 * constant mirrors the {@link CoalescedBroadcastAction} of the same name and {@link #k} is its
 * action string.
 */
public enum hyr {
    LOCALE_CHANGED(CoalescedBroadcastAction.LOCALE_CHANGED),
    TIMEZONE_CHANGED(CoalescedBroadcastAction.TIMEZONE_CHANGED),
    BOOT_COMPLETED(CoalescedBroadcastAction.BOOT_COMPLETED),
    LOCKED_BOOT_COMPLETED(CoalescedBroadcastAction.LOCKED_BOOT_COMPLETED),
    MY_PACKAGE_REPLACED(CoalescedBroadcastAction.MY_PACKAGE_REPLACED),
    PACKAGE_FULLY_REMOVED(CoalescedBroadcastAction.PACKAGE_FULLY_REMOVED),
    SCHEDULE_EXACT_ALARM_PERMISSION_CHANGED(CoalescedBroadcastAction.SCHEDULE_EXACT_ALARM_PERMISSION_CHANGED),
    CONTEXT_MANAGER_RESTARTED(CoalescedBroadcastAction.CONTEXT_MANAGER_RESTARTED),
    AZR_STATUS_CHANGED(CoalescedBroadcastAction.AZR_STATUS_CHANGED);

    public final CoalescedBroadcastAction action;
    public final String k;

    hyr(CoalescedBroadcastAction action) {
        this.action = action;
        this.k = action.action;
    }
}
