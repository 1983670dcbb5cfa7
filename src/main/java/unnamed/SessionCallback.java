package unnamed;

import android.app.appsearch.AppSearchResult;
import android.app.appsearch.GlobalSearchSession;
import java.util.function.Consumer;

/**
 * Receives the platform's answer to opening a global search session and completes the pending
 * result with the session, or with an error that carries the platform's result code and message.
 */
public final class SessionCallback implements Consumer<AppSearchResult<GlobalSearchSession>> {

    private final PendingResult pending;
    private final SessionParams params;
    private final int kind;

    public SessionCallback(PendingResult pending, SessionParams params, int kind) {
        this.pending = pending;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void accept(AppSearchResult<GlobalSearchSession> result) {
        if (result.isSuccess()) {
            pending.set(result.getResultValue());
        } else {
            pending.setException(new IllegalStateException(
                    "AppSearch result " + result.getResultCode() + ": " + result.getErrorMessage()));
        }
    }
}
