/*
 * Ties a DialogFragment's lifecycle to the load machinery kept on the holder object. onCreate
 * looks up a LoadManager through the fragment's ViewModelStore and stores it on the holder, so it
 * must run before the other callbacks, which cast that field. onStart starts the dispatcher,
 * resumes fetching, checks that every known subscription was registered again, then starts pending
 * work. onPause stops pending work and then the dispatcher. onDestroy shuts the dispatcher down
 * and destroys every task along with the fetch lifecycle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.Set;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import androidx.fragment.app.DialogFragment;

public final class FragmentLifecycleObserver implements LifecycleListener {
    final DialogFragment fragment;
    final CoroutineScope holder;

    public FragmentLifecycleObserver(CoroutineScope coroutineScope, DialogFragment dialogFragment) {
        this.fragment = dialogFragment;
        this.holder = coroutineScope;
    }

    @Override
    public final void onInitialized(LifecycleOwner lifecycleOwner) {
    }
    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        DialogFragment DF = this.fragment;
        // The default-args key is overwritten with Bundle.EMPTY, so the LoadManager is created
        // without the fragment's own arguments.
        ViewModelStateHolder viewModelStateHolder = new ViewModelStateHolder(DF.getDefaultViewModelCreationExtras());
        viewModelStateHolder.set(ViewModelKeys.DEFAULT_ARGS, Bundle.EMPTY);
        // Because the lookup goes through the fragment's ViewModelStore, a LoadManager already
        // held in that store is returned rather than a new one.
        this.holder.loadManager
                = (LoadManager) new ViewModelProviderFactory(DF.getViewModelStore(), DF.getDefaultViewModelProviderFactory(), viewModelStateHolder).get(
                LoadManager.class);
    }
    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        ((Dispatcher) this.holder.dispatcher).start();
        LoadManager loadManager = (LoadManager) this.holder.loadManager;
        loadManager.fetchLifecycle.resume();
        // registeredIds is cleared in onDestroy, so every id still in subscriptionsById must be
        // registered again before onStart. For example, with subscriptions {5, 7} and only 5
        // registered, the check fails and reports 7.
        for (Integer num : (Set<Integer>) loadManager.subscriptionsById.keySet()) {
            StateChecks.checkWithFormat(loadManager.registeredIds.contains(num), "Did not re-register a subscription for @ResId %s. You must re-register all subscriptions you previously had after a configuration change, so that you don't lose user state.", num.intValue());
        }
        ((LoadManager) this.holder.loadManager).pending.start();
    }
    /**
     * Stops happen in the reverse order of onStart: pending work first, then the dispatcher.
     */
    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        ((LoadManager) this.holder.loadManager).pending.stop();
        ((Dispatcher) this.holder.dispatcher).stop();
    }
    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        ((Dispatcher) this.holder.dispatcher).stop();
        ((Dispatcher) this.holder.dispatcher).shutdown();
        LoadManager loadManager = (LoadManager) this.holder.loadManager;
        for (LoadTask c : (Collection<LoadTask>) loadManager.loadTasks.values()) {
            c.destroy();
        }
        // Tasks in both maps are destroyed, so subscription-backed tasks are covered as well as
        // plain load tasks.
        for (LoadTask c2 : (Collection<LoadTask>) loadManager.subscriptionsById.values()) {
            c2.destroy();
        }
        loadManager.fetchLifecycle.destroy();
        // Emptying this set is what makes the next onStart demand that each subscription be
        // registered again.
        loadManager.registeredIds.clear();
    }
    @Override
    public final void onDetach(LifecycleOwner lifecycleOwner) {
    }
}
