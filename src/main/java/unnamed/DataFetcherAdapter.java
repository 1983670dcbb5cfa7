/*
 * Adapts acu to DataFetcher, with kind choosing one of two variants: kind 0 uses BUILD_RECORD and
 * RecordUpdater tag 14, any other kind SET_REASON and tag 5. Both the current read and the
 * per-request update run on the supplied executor, and both variants share the jth.a transformer.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableSet;

public final class DataFetcherAdapter implements DataFetcher {
    private final int kind;
    private final Executor executor;
    private final acu service;

    public DataFetcherAdapter(acu service, Executor executor, int kind, byte[] bytes, byte[] moreBytes, byte[] extraBytes) {
        this.kind = kind;
        this.service = service;
        this.executor = executor;
    }

    @Override
    public final FluentFuture fetchCurrent() {
        switch (this.kind) {
            case 0:
                return this.service.h().e(RecordFunctions.BUILD_RECORD, this.executor);
            default:
                return this.service.h().e(ReasonFunctions.SET_REASON, this.executor);
        }
    }

    @Override
    public final FluentFuture fetchForRequest(BackupRecord request) {
        // Each call wraps the request in a new RecordUpdater; kind changes only the numeric tag.
        switch (this.kind) {
            case 0:
                return this.service.j(new RecordUpdater(request, 14), this.executor);
            default:
                return this.service.j(new RecordUpdater(request, 5), this.executor);
        }
    }

    @Override
    public final ImmutableSet getTransformer() {
        switch (this.kind) {
            case 0:
                return jth.a;
            default:
                return jth.a;
        }
    }

    @Override
    public final void reset() {
        int i = this.kind;
    }
}
