/*
 * Holds the four values passed to its constructor as public final fields, with no methods of its
 * own to act on them.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AccountServices.AccountStore;

/**
 * Starts the feedback flow for the signed-in account, in the given scope.
 */
public final class FeedbackLauncher {
    public final Context context;
    public final AccountStore accountStore;
    public final CoroutineScope scope;
    public final AppFlags appFlags;

    /**
     * Stores each argument as given, without null checks, so a null argument leaves its field
     * null.
     */
    public FeedbackLauncher(Context context, AccountStore accountStore, CoroutineScope scope, AppFlags appFlags) {
        this.context = context;
        this.accountStore = accountStore;
        this.scope = scope;
        this.appFlags = appFlags;
    }
}
