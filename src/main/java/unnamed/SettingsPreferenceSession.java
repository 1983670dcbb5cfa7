/*
 * Ties a SettingsPreferenceDataService to a fragment's lifetime. The constructor registers a
 * change listener, launches two CoroutineBlocks on scope, and observes the fragment's lifecycle
 * with a case-0 LifecycleAdapter. That adapter's b callback later removes the listener and
 * unregisters localeReceiver if started is set.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsPreferenceSession {
    public final ClickListenerFactory settingsStore;
    private final Fragment fragment;
    public final SettingsPreferenceDataService service;
    private final CoroutineScope scope;
    public final SettingsItemNotifier registry;
    public final SettingsItemChangeListener changeListener;
    public final Context context;
    public final BroadcastReceiver localeReceiver;
    /**
     * Guards stopped and started. LifecycleAdapter reads and writes both only while holding this
     * lock.
     */
    public final Object lock;
    public boolean stopped;
    public boolean started;

    public SettingsPreferenceSession(Fragment fragment, Context context, CoroutineScope scope,
                                     SettingsPreferenceDataService service, ClickListenerFactory settingsStore,
                                     SettingsItemNotifier registry) {
        // context is the only argument that is not null-checked.
        fragment.getClass();
        scope.getClass();
        service.getClass();
        settingsStore.getClass();
        registry.getClass();

        this.fragment = fragment;
        this.context = context;
        this.scope = scope;
        this.service = service;
        this.settingsStore = settingsStore;
        this.registry = registry;
        lock = new Object();
        // The listener and receiver are created before anything is registered. The listener's
        // callback reads service from this session, so service must already be set when
        // addListener runs.
        changeListener = new SettingsItemChangeListener(this, 0);
        localeReceiver = new LocaleChangeReceiver3(this);

        registry.addListener(changeListener);

        CoroutineBlock block1 = new CoroutineBlock(this, null, 19);
        uxa.w(scope, null, 0, block1, 3);

        CoroutineBlock block2 = new CoroutineBlock(this, null, 20, null);
        uxa.w(scope, null, 0, block2, 3);

        dpp lifecycle = fragment.getLifecycle();

        LifecycleAdapter adapter = new LifecycleAdapter(this, 0);
        lifecycle.b(new LifecycleObserverWrapper(adapter));
    }
}
