// Stand-in for the AICore client library's inference session: not the real service.
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The session WellbeingAiCoreClient opens for a feature. The stand-in's steps only hand futures
 * on (the service answers asynchronously), so they run directly on the completing thread.
 */
public final class LlmSessionImpl extends LlmSession {
    /** The download callback the session was opened with. */
    public final DownloadCallbackHolder callbacks;

    public LlmSessionImpl(ModelStore modelStore, Feature feature, DownloadCallbackHolder callbacks) {
        super(modelStore, feature, MoreExecutors.directExecutor());
        this.callbacks = callbacks;
    }
}
