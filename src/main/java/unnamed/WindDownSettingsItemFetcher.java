/*
 * Supplies the wind-down settings item and keeps it current. get launches the fetch coroutine in
 * the owned scope, and handleEvent launches one that replaces the cached session-history proto and
 * signals a change. Both coroutines share cachedSettingsItem, so after an event the next get
 * formats the pushed value instead of fetching.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WindDownSettingsItemFetcher implements ResultSupplier, EventHandler {
    public final Context context;
    public final WindDownActivityNavigator navigator;
    private final CoroutineScope scope;
    public final SettingsItemNotifier settingsLogger;
    private final Provider settingsProvider;
    public final WindDownStatusFormatter itemBuilder;
    /**
     * Null until a fetch completes or an event arrives; it is written from coroutines running in
     * scope.
     */
    public WindDownSessionHistoryProto cachedSettingsItem;

    public WindDownSettingsItemFetcher(Context context, CoroutineScope coroutineScope, Provider settings, WindDownActivityNavigator navigator, SettingsItemNotifier settingsItemNotifier, WindDownStatusFormatter itemBuilder) {
        coroutineScope.getClass();
        settings.getClass();
        settingsItemNotifier.getClass();
        this.context = context;
        this.scope = coroutineScope;
        this.settingsProvider = settings;
        this.navigator = navigator;
        this.settingsLogger = settingsItemNotifier;
        this.itemBuilder = itemBuilder;
    }

    @Override
    public final AsyncFuture handleEvent(WindDownSessionHistoryProto internalState, NotificationInfo notification) {
        // A null state fails with NullPointerException before any coroutine starts.
        internalState.getClass();
        return Await.future(this.scope, new WindDownConfigChangedContinuation2(this, internalState, null));
    }

    @Override
    public final AsyncFuture get() {
        return Await.future(this.scope, new WindDownSettingsItemFetchContinuation(this, null));
    }

    public final WindDownApi getSettings() {
        // Resolved on every call, so each use sees the provider's current value; a null result
        // throws.
        Object settings = this.settingsProvider.get();
        settings.getClass();
        return (WindDownApi) settings;
    }
}
