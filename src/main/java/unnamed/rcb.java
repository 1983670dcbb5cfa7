package unnamed;

/**
 * The options of one feedback request, as built from an {@link rca}: the category tag, the
 * product data to collect asynchronously, whether that data may hold PII, whether a screenshot
 * goes along, and the account. ActivityEventLogger.logEvent reads them while it collects the data.
 */
public final class rcb {

    /** The category tag. */
    public final String a;

    /** The product data to collect asynchronously: a map of name to future. */
    public final Object b;

    /** Whether the product-specific data may contain PII. */
    public final boolean c;

    /** Whether a screenshot of the current activity goes along. */
    public final boolean d;

    /** The account the report is filed under (an optional). */
    public final Object e;

    /** Optional extras, passed through unchanged. */
    public final Object f;
    public final Object g;
    public final Object h;

    /**
     * The arguments come in the builder's order (tag, account, async product data, psdAllowPii,
     * includeScreenshot, extras), as WellbeingDataStore.kt's FeedbackOptions names them.
     */
    public rcb(String categoryTag, Object account, Object asyncPsd, boolean psdAllowPii,
            boolean includeScreenshot, Object first, Object second, Object third) {
        this.a = categoryTag;
        this.e = account;
        this.b = asyncPsd;
        this.c = psdAllowPii;
        this.d = includeScreenshot;
        this.f = first;
        this.g = second;
        this.h = third;
    }
}
