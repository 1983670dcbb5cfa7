/*
 * Sleep screen card kinds, each paired with a fixed Android resource id.
 */
package unnamed;

public enum SleepCardType {
    SLEEP(2131099684),
    APP_USAGE(2131101737),
    AMBIENT_CONTEXT_1(2131099675),
    AMBIENT_CONTEXT_2(2131099676);

    public final int resId;

    SleepCardType(int resId) {
        this.resId = resId;
    }
}
