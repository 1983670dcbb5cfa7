package unnamed;

import java.util.Map;

/**
 * A built feedback report, as it is handed to Play services' feedback client: its category tag,
 * the account data, the product-specific data and whether that may hold PII, and the screenshot.
 */
public final class FeedbackReport {
    public final String categoryTag;
    public final OptionalValue accountData;
    public final Map<String, Object> productData;
    public final boolean productDataAllowsPii;
    public final OptionalValue screenshot;

    public FeedbackReport(String categoryTag, OptionalValue accountData, Map<String, Object> productData,
            boolean productDataAllowsPii, OptionalValue screenshot) {
        this.categoryTag = categoryTag;
        this.accountData = accountData;
        this.productData = productData;
        this.productDataAllowsPii = productDataAllowsPii;
        this.screenshot = screenshot;
    }
}
