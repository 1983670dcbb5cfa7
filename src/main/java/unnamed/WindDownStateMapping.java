/*
 * Builds, once at class load, a table from WindDownState2 ordinals to case numbers 1 to 3 for
 * switches over the wind-down state.
 */
package unnamed;

public final class WindDownStateMapping {
    // Maps WindDownState ordinals to the case indices used by switch statements.
    public static final int[] $SwitchMap$unnamed$WindDownState;

    static {
        int[] caseIndices = new int[WindDownState2.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its slot at 0
        // instead of failing class loading.
        try {
            caseIndices[WindDownState2.IN_WIND_DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseIndices[WindDownState2.NOT_IN_WIND_DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseIndices[WindDownState2.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$WindDownState = caseIndices;
    }
}
