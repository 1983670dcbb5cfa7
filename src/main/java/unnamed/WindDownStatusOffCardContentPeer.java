/*
 * Holds the collaborators of the turned-off status card view as untyped fields, which the view
 * binder casts back to their concrete types. One constructor takes the collaborators ready-made
 * and inflates the card layout into the view. The other fills the same fields from lazily wrapped
 * providers and resolves a flag value and a settings provider. Every field is final, so each
 * constructor path assigns all seven exactly once.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.winddown.ui.status.WindDownStatusOffCardContentView;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Maintains state and behavior for the WindDownStatusOffCardContentView.
 */
public final class WindDownStatusOffCardContentPeer {
    /**
     * capabilities holds the WindDownRepository in the first constructor, and the new
     * SettingsProvider3 or the flag's cache in the second.
     */
    public final Object capabilities;
    public final Object clickListenerFactory;
    public final Object context;
    public final Object dataStore;
    public final Object formatter;
    public final Object futuresFetcher;
    public final Object view;

    public WindDownStatusOffCardContentPeer(WindDownStatusOffCardContentView view2, ActivityContext context2, WindDownStatusFormatter formatter, DataStore dataStore2, WindDownStatusFuturesFetcher futuresFetcher2, WindDownRepository repository, ClickListenerFactory clickListenerFactory2) {

        this.view = view2;
        this.context = context2;
        this.formatter = formatter;
        this.dataStore = (Object) dataStore2;
        this.futuresFetcher = (Object) futuresFetcher2;
        this.capabilities = repository;
        this.clickListenerFactory = clickListenerFactory2;

        // Inflates with the view as root, so the inflated children attach to it. The view must be
        // a ViewGroup and the context a Context, or these casts fail.
        ViewGroup viewGroup = (ViewGroup) view2;
        View.inflate((Context) context2, R.layout.wind_down_status_off_card_content_peer, viewGroup);
    }

    public WindDownStatusOffCardContentPeer(ScheduledExecutorService executor, BackupStore backupStore, Application application) {
        Preconditions2.wrapLazy(new LazyProvider(this, 10));
        Preconditions2.wrapLazy(new LazyProvider(this, 12));
        // Unlike the first constructor, context, view, clickListenerFactory, dataStore and
        // futuresFetcher here hold whatever Preconditions2.wrapLazy returns for each provider.
        context = Preconditions2.wrapLazy(new LazyProvider(this, 15));
        Preconditions2.wrapLazy(new LazyProvider(this, 16));
        Preconditions2.wrapLazy(new LazyProvider(this, 17));
        view = Preconditions2.wrapLazy(new LazyProvider(this, 18));
        clickListenerFactory = Preconditions2.wrapLazy(new LazyProvider(this, 19));
        dataStore = Preconditions2.wrapLazy(new LazyProvider(this, 20));
        futuresFetcher = Preconditions2.wrapLazy(new WindDownProvider2(this, 0));
        Preconditions2.wrapLazy(new WindDownProvider2(this, 2));
        Preconditions2.wrapLazy(new WindDownProvider2(this, 1));
        Preconditions2.wrapLazy(new WindDownProvider2(this, 3));
        Preconditions2.wrapLazy(new WindDownProvider2(this, 4));
        Preconditions2.wrapLazy(new WindDownProvider2(this, 5));
        Preconditions2.wrapLazy(new WindDownProvider2(this, 6));
        Preconditions2.wrapLazy(new WindDownProvider2(this, 7));
        Preconditions2.wrapLazy(new WindDownProvider2(this, 8));
        Preconditions2.wrapLazy(new WindDownProvider2(this, 9));
        Preconditions2.wrapLazy(new WindDownProvider2(this, 10));
        Preconditions2.wrapLazy(new LazyProvider(this, 11));
        Preconditions2.wrapLazy(new LazyProvider(this, 13));
        Preconditions2.wrapLazy(new LazyProvider(this, 14));
        // formatter holds a FlagValue looked up by name here, not a WindDownStatusFormatter.
        this.formatter = FlagValue.forName("STREAMZ_ONEGOOGLE_ANDROID");
        FlagValue flagValue = (FlagValue) this.formatter;
        FlagCache cache = ((FlagValue) this.formatter).cache;
        // Without a cached value, a new SettingsProvider3 is built from the backup store,
        // executor, flag and application. With one, the cache is reused as a SettingsProvider3 and
        // given this backup store, replacing any store it held before.
        if (cache == null) {
            FlagValue flagValue2 = (FlagValue) this.formatter;
            this.capabilities = SettingsProvider3.create(backupStore, executor, (FlagValue) this.formatter, application);
        } else {
            this.capabilities = cache;
            ((SettingsProvider3) cache).backupStore = backupStore;
        }
    }
}
