package unnamed;

import android.app.Notification;
import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collection;

/**
 * The dependencies the browser wellbeing service hands requests to: the event logger, the token
 * sources, stores and observers, and what it needs to post the web notification.
 */
public final class AppDependenciesImpl implements AppDependencies {
    public final Context context;
    public final EventLogger eventLogger;
    /** Each source gives the tokens of a package; see the token collection built from them. */
    public final Collection tokenSources;
    public final NotificationChannelManager notificationChannels;
    /** Whether the web notification gets the no-clear flag instead of being ongoing. */
    public final boolean noClearNotifications;
    public final TokenNotifier tokenNotifier;
    public final UsageStore usageStore;
    public final Iterable tokenObservers;
    public final TokenForwarder tokenForwarder;

    public AppDependenciesImpl(Context context, EventLogger eventLogger, Collection tokenSources,
            NotificationChannelManager notificationChannels, boolean noClearNotifications,
            TokenNotifier tokenNotifier, UsageStore usageStore, Iterable tokenObservers,
            TokenForwarder tokenForwarder) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.tokenSources = tokenSources;
        this.notificationChannels = notificationChannels;
        this.noClearNotifications = noClearNotifications;
        this.tokenNotifier = tokenNotifier;
        this.usageStore = usageStore;
        this.tokenObservers = tokenObservers;
        this.tokenForwarder = tokenForwarder;
    }

    /** Posts a notification once the tokens are known. */
    public interface TokenNotifier {
        void post(TokenCollection tokens, Notification notification);
    }

    /** Hands a token collection to one observer. */
    public interface TokenForwarder {
        void forward(TokenCollection tokens, Object observer);
    }

    /** The stored browser usage: its tokens and its history. */
    public interface UsageStore {
        TokenIndex tokens();

        /** Deletes the package's history in the time range, limited to the filter when present. */
        ListenableFuture deleteHistory(String packageName, ValueRange range, Object filter);
    }

    /** Stored tokens, looked up per package. */
    public interface TokenIndex {
        TokenCollection forPackage(String packageName);
    }
}
