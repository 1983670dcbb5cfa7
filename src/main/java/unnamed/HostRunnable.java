package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

/**
 * Runs tasks on the main thread through the host's main-thread handler. kind tells the creating
 * call sites apart; the host must be the one built with an executor, whose tertiary slot is the
 * handler.
 */
public final class HostRunnable implements Executor {
    private final ComponentHost host;
    private final int kind;

    public HostRunnable(ComponentHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        ((Handler) host.tertiary).post(command);
    }
}
