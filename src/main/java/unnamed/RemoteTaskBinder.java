/*
 * Handles a received intent by submitting a PauseTaskSupplier, built with the delegate and 5, to
 * the delegate's serial executor, and returns that future. The intent and int arguments are
 * ignored.
 */
package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;

public final class RemoteTaskBinder implements ReceiverAction {
    private final UsageLimitServiceImpl delegate;

    public RemoteTaskBinder(UsageLimitServiceImpl delegate) {
        // Throws NullPointerException here on a null delegate.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent, int i) {
        return getDataFlow();
    }

    public final FluentFuture getDataFlow() {
        UsageLimitServiceImpl delegate;
        delegate = this.delegate;
        return delegate.serialExecutor.submitRunnable(new PauseTaskSupplier(delegate, 5));
    }
}
