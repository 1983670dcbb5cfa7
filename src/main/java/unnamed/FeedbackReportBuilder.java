package unnamed;

import com.google.common.base.Function;

/**
 * Builds a feedback report from its request options ({@link rcb}) and the gathered parts (case 15,
 * the only one written): the category tag and whether the product data may hold PII come from the
 * options, the account data, product data and screenshot from the parts.
 */
public final class FeedbackReportBuilder implements Function<FeedbackParts, FeedbackReport> {
    private final FeedbackSession session;
    private final rcb options;
    private final int kind;

    public FeedbackReportBuilder(FeedbackSession session, rcb options, int kind, byte[] unused) {
        this.session = session;
        this.options = options;
        this.kind = kind;
    }

    /** The session the report is built in. */
    public FeedbackSession getSession() {
        return session;
    }

    @Override
    public FeedbackReport apply(FeedbackParts parts) {
        if (kind != 15) {
            throw new IllegalStateException("FeedbackReportBuilder case " + kind + " is not written");
        }
        return new FeedbackReport(options.a, parts.accountData, parts.productData, options.c, parts.screenshot);
    }
}
