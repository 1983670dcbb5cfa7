/*
 * Four categories, each carrying the int colorRes given at its declaration. fromName looks a
 * category up by its exact constant name and throws IllegalArgumentException for any other string.
 */
package unnamed;

public enum SleepCategory {
    SLEEP(2131099693),
    APP_USAGE(2131102791),
    AMBIENT_CONTEXT_1(2131099675),
    AMBIENT_CONTEXT_2(2131099676);

    public final int colorRes;

    SleepCategory(int colorRes) {
        this.colorRes = colorRes;
    }

    public static SleepCategory fromName(String name) {
        return Enum.valueOf(SleepCategory.class, name);
    }

    static {
        ResultUtils.enumEntries(values());
    }
}
