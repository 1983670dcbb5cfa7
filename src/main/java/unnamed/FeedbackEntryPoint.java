package unnamed;

import java.util.Map;

/**
 * The entry point of an account's component that hands out the product-specific data providers
 * of a feedback report: data name to {@link qtb} provider.
 */
public interface FeedbackEntryPoint {
    Map<String, qtb> dataProviders();
}
