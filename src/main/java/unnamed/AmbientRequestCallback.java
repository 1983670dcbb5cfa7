package unnamed;

import android.app.ambientcontext.AmbientContextEventRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Registers the ambient context observer for a request and completes the future with the
 * registration status; the registration itself is {@link AmbientContextTask}'s kind 0.
 */
public final class AmbientRequestCallback implements CallbackToFutureAdapter.Resolver {
    private final int kind;
    private final WellbeingAmbientContextManagerImpl manager;
    private final AmbientContextEventRequest request;

    public AmbientRequestCallback(WellbeingAmbientContextManagerImpl manager, AmbientContextEventRequest request, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.request = request;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return new AmbientContextTask(manager, request, 0).attachCompleter(completer);
    }
}
