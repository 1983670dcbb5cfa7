/*
 * Lists nine broadcast actions, each paired with its intent action string. Strings resolve back to
 * constants through a lazily built map.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public enum CoalescedBroadcastAction {
    LOCALE_CHANGED("android.intent.action.LOCALE_CHANGED"),
    TIMEZONE_CHANGED("android.intent.action.TIMEZONE_CHANGED"),
    BOOT_COMPLETED("android.intent.action.BOOT_COMPLETED"),
    LOCKED_BOOT_COMPLETED("android.intent.action.LOCKED_BOOT_COMPLETED"),
    MY_PACKAGE_REPLACED("android.intent.action.MY_PACKAGE_REPLACED"),
    PACKAGE_FULLY_REMOVED("android.intent.action.PACKAGE_FULLY_REMOVED"),
    SCHEDULE_EXACT_ALARM_PERMISSION_CHANGED("android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"),
    CONTEXT_MANAGER_RESTARTED("com.google.com.android.gms.contextmanager.CONTEXT_MANAGER_RESTARTED"),
    AZR_STATUS_CHANGED("android.app.action.AUTOMATIC_ZEN_RULE_STATUS_CHANGED");
    
    // Lazily built map from the action string to its constant.
    public static final Lazy actionMap;
    /**
     * The exact string a payload's action is compared against after lookup.
     */
    public final String action;

    static {
        ResultUtils.enumEntries(values());
        SwitchingSupplier mapSupplier = new SwitchingSupplier(9);
        // The map is built on the first getValue call, as BroadcastActionLookup makes.
        // LazyKt.lazy's default mode builds it once even when threads race.
        actionMap = LazyKt.lazy(mapSupplier);
    }

    CoalescedBroadcastAction(String action) {
        this.action = action;
    }
}
