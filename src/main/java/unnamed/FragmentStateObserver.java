package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;

/**
 * Watches a fragment that registered with a BedtimeDataHolder (registerListener) and drops its
 * entry from the holder's fragment map once the fragment is destroyed.
 */
final class FragmentStateObserver implements DefaultLifecycleObserver {
    private final BedtimeDataHolder holder;
    private final SubscriptionManager state;
    private final Fragment fragment;

    FragmentStateObserver(BedtimeDataHolder holder, SubscriptionManager state, Fragment fragment) {
        this.holder = holder;
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // getListener must find the entry for the whole life of the fragment, so it can only go
        // at destroy. It is removed only while it still maps to the state this observer was made
        // for, so an entry that replaced it is left alone.
        ((Map<?, ?>) holder.getPayload()).remove(fragment, state);
    }
}
