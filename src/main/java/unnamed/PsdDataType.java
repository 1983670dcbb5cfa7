package unnamed;

/**
 * The kinds of product-specific data that a feedback report accepts from its data providers.
 * ActivityEventLogger.logEvent accepts plain text and key-value pairs.
 */
public enum PsdDataType {
    TEXT,
    KEY_VALUE
}
