/*
 * Supplies a future that runs a FetchConsentValueBlock built from the second repository and
 * sessionId on the first repository's executor; each call to a() builds a new block.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class WindDownTaskSupplier implements sgc {
    final WindDownDataSyncer firstRepository;
    final WindDownDataSyncer secondRepository;
    final long sessionId;

    public WindDownTaskSupplier(WindDownDataSyncer firstRepository, WindDownDataSyncer secondRepository, long sessionId) {
        this.firstRepository = firstRepository;
        this.secondRepository = secondRepository;
        this.sessionId = sessionId;
    }

    @Override
    public final ListenableFuture a() {
        // Argument order differs from WindDownManager.runIfFeatureEnabled, which passes its syncer
        // first.
        FetchConsentValueBlock block = new FetchConsentValueBlock(null, secondRepository, sessionId, 6);
        return CoroutineAwaitKt.future(firstRepository.executor, block);
    }
}
