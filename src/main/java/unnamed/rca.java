package unnamed;

/**
 * The builder of a feedback request's options (an AutoValue-style builder): the category tag, the
 * account, the product data collected asynchronously, whether product-specific data may hold PII,
 * whether a screenshot goes along, and the colour theme. ActivityEventLogger.logEvent fills it and
 * builds an {@link rcb} from it once every required property is set.
 *
 * <p>The same builder appears in DatabaseGateway.kt (FeedbackOptionsBuilder) and
 * WellbeingDataStore.kt (FeedbackOptionsBuilder), with readable member names.
 */
public final class rca {

    /** The category tag; required. */
    public String a;

    /** The account the report is filed under (an optional); null until set. */
    public Object b;

    /** The product data to collect asynchronously: name to future; an empty map when unset. */
    public Object c;

    /** Whether the product-specific data may contain PII (required; bit 1 of {@link #i}). */
    public boolean d;

    /** Whether a screenshot of the current activity goes along (required; bit 2 of {@link #i}). */
    public boolean e;

    /** Optional extras of the request, passed through unchanged. */
    public Object f;
    public Object g;
    public Object h;

    /** Which of the required booleans are set: 1 psdAllowPii, 2 includeScreenshot. */
    public int i;

    /** The colour theme; 0 means unset, which the build rejects. */
    public int j;

    /**
     * Leaves the screenshot out of the report (DatabaseGateway's excludeScreenshot): sets
     * includeScreenshot to false and marks it as set.
     */
    public rca a() {
        e = false;
        i |= 2;
        return this;
    }
}
