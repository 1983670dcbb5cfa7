package unnamed;

/**
 * Each type of insight that can be shown.
 */
public enum InsightCategory {
    SLEEP(2131099684),
    APP_USAGE(2131102027),
    AMBIENT_CONTEXT_1(2131099675),
    AMBIENT_CONTEXT_2(2131099676);

    public final int stringResId;

    InsightCategory(int stringResId) {
        this.stringResId = stringResId;
    }
}
