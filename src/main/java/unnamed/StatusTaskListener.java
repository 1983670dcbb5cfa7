package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusPendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.TimeUnit;

/**
 * Completes a task when a pending result reports its status: on success with the finished result
 * mapped through the converter, otherwise with the status's ApiException.
 */
public final class StatusTaskListener implements PendingResult.StatusListener {
    private final StatusPendingResult pendingResult;
    private final TaskCompletionSource source;
    private final ResultConverter converter;

    public StatusTaskListener(StatusPendingResult pendingResult, TaskCompletionSource source, ResultConverter converter) {
        this.pendingResult = pendingResult;
        this.source = source;
        this.converter = converter;
    }

    @Override
    public void onComplete(Status status) {
        if (status.isSuccess()) {
            // The status is in, so the result is ready and await does not block.
            source.setResult(converter.convert(pendingResult.await(0L, TimeUnit.MILLISECONDS)));
        } else {
            source.setException(GmsParcelUtils.toApiException(status));
        }
    }
}
