package unnamed;

import android.content.Context;
import java.util.Optional;

/**
 * What most navigations in the activity component share: the application context, an optional
 * account (empty for the current one), the settings intents built on that context, and whether the
 * multi-pane (two-pane settings) layout was enabled when this was built.
 */
public final class CommonDependencies {
    /** The application context (never an activity). */
    public final Context context;
    /** The account the navigations act for; empty for the current one. */
    public final Optional account;
    /** Builds intents into the settings pages. */
    public final ContextPair settingsIntents;
    /** Whether the two-pane layout was on when this was built; later changes are not seen. */
    public final boolean multiPaneEnabled;

    public CommonDependencies(Context context, Optional account, ContextPair settingsIntents,
            boolean multiPaneEnabled) {
        context.getClass();
        account.getClass();
        settingsIntents.getClass();
        this.context = context;
        this.account = account;
        this.settingsIntents = settingsIntents;
        this.multiPaneEnabled = multiPaneEnabled;
    }
}
