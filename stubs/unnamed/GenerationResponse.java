// Stand-in for the on-device AI service's (AICore) client library response: not the real service.
package unnamed;

import com.google.common.collect.ImmutableList;

/** The answer to a generation request: the candidate replies, best first. */
public final class GenerationResponse {
    public final ImmutableList<Candidate> candidates;

    public GenerationResponse(ImmutableList<Candidate> candidates) {
        this.candidates = candidates;
    }
}
