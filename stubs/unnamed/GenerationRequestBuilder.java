// Stand-in for the on-device AI service's (AICore) client library request builder: not the real service.
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Collects the properties of a {@link GenerationRequest}. Each set property has a bit in
 * {@link #presentBits} (0x1 temperature, 0x2 topK, 0x4 topP, 0x8 targetReplyLengthMin, 0x10
 * targetReplyLengthMax, 0x20 numSamples, 0x40 shouldApplySafetyFilter, 0x80 preferredImageWidth,
 * 0x100 preferredImageHeight, 0x200 numSoftTokens, 0x400 rngSeed, 0x800 overrideRequestKind,
 * 0x1000 enableThinking); callers that write a field directly set its bit themselves, the setters
 * here set theirs.
 */
public final class GenerationRequestBuilder {
    public short presentBits;
    public ImmutableList messages;
    public float temperature;
    public int topK;
    public float topP;
    public ImmutableList stopTokensList;
    public int targetReplyLengthMin;
    public int targetReplyLengthMax;
    public int numSamples;
    public boolean shouldApplySafetyFilter;
    public int rngSeed;
    public UserProperties userProperties;
    public Object tools;

    public void setTemperature(float temperature) {
        this.temperature = temperature;
        presentBits = (short) (presentBits | 0x1);
    }

    public void setTargetReplyLengthMin(int length) {
        targetReplyLengthMin = length;
        presentBits = (short) (presentBits | 0x8);
    }

    public void setTargetReplyLengthMax(int length) {
        targetReplyLengthMax = length;
        presentBits = (short) (presentBits | 0x10);
    }

    public void setRngSeed(int seed) {
        rngSeed = seed;
        presentBits = (short) (presentBits | 0x400);
    }
}
