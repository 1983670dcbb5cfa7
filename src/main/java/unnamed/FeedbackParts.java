package unnamed;

import java.util.Map;

/**
 * What has been gathered for a feedback report before it is built: the account data (an {@link
 * OptionalValue}, absent without an account), the collected product data (name to value) and the
 * screenshot (an {@link OptionalValue} of a Bitmap, absent when none goes along).
 */
public final class FeedbackParts {
    public final OptionalValue accountData;
    public final Map<String, Object> productData;
    public final OptionalValue screenshot;

    public FeedbackParts(OptionalValue accountData, Map<String, Object> productData, OptionalValue screenshot) {
        this.accountData = accountData;
        this.productData = productData;
        this.screenshot = screenshot;
    }
}
