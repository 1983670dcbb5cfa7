/*
 * Completes a task from the one result a cache callback delivers. On success the returned bytes
 * are parsed as a CacheResultProto and handed with the status to GmsParcelUtils.setResultOrError;
 * otherwise the status goes there with a null result.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CacheResultCallback extends FacsCacheCallbacks {
    final TaskCompletionSource completer;

    public CacheResultCallback(TaskCompletionSource resultBuilder) {
        this.completer = resultBuilder;
    }

    @Override
    public final void onResult(Status status, FacsResultData facsResultData) {
        if (status.isSuccess()) {
            try {
                byte[] data = facsResultData.data;
                GmsParcelUtils.setResultOrError(status, (CacheResultProto) CacheResultProto.DEFAULT_INSTANCE.getParserForType().parseFrom(data), this.completer);
            } catch (InvalidProtocolBufferException e) {
                // A parse failure fails the task directly with the protobuf exception, and the
                // status is not used.
                this.completer.setException(e);
            }
        } else {
            GmsParcelUtils.setResultOrError(status, null, this.completer);
        }
    }
}
