package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The step of the clearcut logger's unlocked send that runs once the account selector has picked
 * the account: it logs the event builder for that account (kind 19, SettingsHelper.log). The
 * account comes from AccountSelector.observeAccounts (selectGoogleAccount, an Account2 or null),
 * and the per-account send is the logger's own updateSchedule(builder, account), the same call
 * that log makes when its caller passes an account.
 */
public final class LogEventForAccountFunction implements AsyncFunction<Object, Object> {
    private final ScheduleTimesBinder logger;
    private final ProtoBuilder builder;
    private final int kind;

    public LogEventForAccountFunction(ScheduleTimesBinder logger, ProtoBuilder builder, int kind, byte[] marker) {
        this.logger = logger;
        this.builder = builder;
        // Only kind 19 is built anywhere in the tree; it is kept for the caller's form.
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object account) {
        @SuppressWarnings("unchecked")
        ListenableFuture<Object> sent = logger.updateSchedule(builder, (Account2) account);
        return sent;
    }
}
