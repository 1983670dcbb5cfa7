package unnamed;

import android.content.Context;
import java.util.Optional;

/**
 * Builds intents into the settings pages from the application context. The optional value is the
 * account the intents are made for, empty for the current one.
 * A copy of {@link MindfulNudgeIntents}, which is final, under the name its callers use.
 */
public final class ContextPair {
    /** The application context the intents are built in. */
    public final Context context;
    /** The account the intents target; empty for the current one. */
    public final Optional account;

    public ContextPair(Context context, Optional account) {
        context.getClass();
        account.getClass();
        this.context = context;
        this.account = account;
    }
}
