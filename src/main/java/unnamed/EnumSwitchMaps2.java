/*
 * Holds a lookup table indexed by NavigationTarget ordinal that gives a small switch label, so a
 * switch over that enum can index this array. Only SETTINGS gets label 1, and every other constant
 * maps to 0, which falls to the default branch.
 */
package unnamed;

public final class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$NavigationTarget;

    static {
        int[] navigationTargets = new int[NavigationTarget.values().length];
        // If SETTINGS is missing from the enum at run time, the NoSuchFieldError is swallowed and
        // that slot stays 0.
        try {
            navigationTargets[NavigationTarget.SETTINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NavigationTarget = navigationTargets;
        // The following tables are filled but never stored.
        int[] displaySurfaces = new int[DisplaySurface.values().length];
        try {
            displaySurfaces[DisplaySurface.PAUSED_DIALOG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            displaySurfaces[DisplaySurface.LIMIT_NOTIFICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            displaySurfaces[DisplaySurface.DASHBOARD_LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            displaySurfaces[DisplaySurface.DASHBOARD_PIE_CHART.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        int[] actionSurfaces = new int[ActionSurface.values().length];
        try {
            actionSurfaces[ActionSurface.DASHBOARD_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionSurfaces[ActionSurface.PAUSED_DIALOG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionSurfaces[ActionSurface.LIMIT_NOTIFICATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
