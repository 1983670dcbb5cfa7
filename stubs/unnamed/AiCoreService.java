// Stand-in for the on-device AI service's (AICore) bound LLM service: not the real service.
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The LLM service that {@link ModelStore} hands out once it is connected: it runs one generation
 * request for a feature whose model is on the device.
 */
public interface AiCoreService {
    ListenableFuture<GenerationResponse> generate(Feature feature, GenerationRequest request);
}
