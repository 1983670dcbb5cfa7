// Stand-in for the on-device AI service's (AICore) client library request: not the real service.
package unnamed;

import com.google.common.collect.ImmutableList;

/** One text generation request: the prompt messages and the sampling settings. */
public final class GenerationRequest {
    public final ImmutableList messages;
    public final float temperature;
    public final int topK;
    public final float topP;
    public final ImmutableList stopTokensList;
    public final int targetReplyLengthMin;
    public final int targetReplyLengthMax;
    public final int numSamples;
    public final boolean shouldApplySafetyFilter;
    public final int rngSeed;
    public final UserProperties userProperties;
    public final Object tools;

    public GenerationRequest(ImmutableList messages, float temperature, int topK, float topP,
            ImmutableList stopTokensList, int targetReplyLengthMin, int targetReplyLengthMax,
            int numSamples, boolean shouldApplySafetyFilter, int rngSeed,
            UserProperties userProperties, Object tools) {
        this.messages = messages;
        this.temperature = temperature;
        this.topK = topK;
        this.topP = topP;
        this.stopTokensList = stopTokensList;
        this.targetReplyLengthMin = targetReplyLengthMin;
        this.targetReplyLengthMax = targetReplyLengthMax;
        this.numSamples = numSamples;
        this.shouldApplySafetyFilter = shouldApplySafetyFilter;
        this.rngSeed = rngSeed;
        this.userProperties = userProperties;
        this.tools = tools;
    }
}
