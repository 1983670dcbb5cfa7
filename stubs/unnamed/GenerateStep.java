// Stand-in for the AICore client library's generation step: not the real service.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The last step of an inference: sends the request to the session's connected service (the
 * input) for the session's feature. The trailing int selects the call; 0, a text generation, is
 * the only one made.
 */
public final class GenerateStep implements AsyncFunction<Object, GenerationResponse> {
    private final LlmSession session;
    private final GenerationRequest request;
    private final int call;

    public GenerateStep(LlmSession session, GenerationRequest request, int call) {
        this.session = session;
        this.request = request;
        this.call = call;
    }

    @Override
    public ListenableFuture<GenerationResponse> apply(Object service) {
        if (call != 0) {
            throw new IllegalArgumentException("Unknown generation call " + call);
        }
        return ((AiCoreService) service).generate(session.feature, request);
    }
}
