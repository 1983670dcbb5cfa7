package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * The functions an LLM service offers: the available and the excluded function declarations, the
 * service config and, when known, the model version.
 */
public final class FunctionsResult {
    public final ImmutableList functions;
    public final Object config;
    public final ModelVersion modelVersion;
    public final ImmutableList excludedFunctions;

    public FunctionsResult(ImmutableList functions, Object config, ModelVersion modelVersion,
            ImmutableList excludedFunctions) {
        this.functions = functions;
        this.config = config;
        this.modelVersion = modelVersion;
        this.excludedFunctions = excludedFunctions;
    }
}
