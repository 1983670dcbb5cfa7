package unnamed;

import kotlin.coroutines.Continuation;

/** The report job's view of AICore: the summary feature's status and its model download. */
public interface AiCoreClient {
    /** Suspends until AICore tells the feature's {@link FeatureStatus}. */
    Object getFeatureStatus(Continuation continuation);

    /** Asks AICore to download the feature's model; suspends until the request is accepted. */
    Object triggerModelDownload(Continuation continuation);
}
