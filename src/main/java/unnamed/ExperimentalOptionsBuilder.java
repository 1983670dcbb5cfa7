package unnamed;

/**
 * Builds the experimental options string handed to the network engine builder from the
 * configured options (null when none are configured).
 */
public interface ExperimentalOptionsBuilder {
    /** The options the engine gets, given the configured ones or null. */
    String buildOptions(String configuredOptions);
}
