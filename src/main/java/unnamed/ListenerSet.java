/*
 * Fans a change notification out to registered ChangeListeners and is itself one, so sets can
 * nest. Every method synchronizes on the instance, so adds and removes cannot interleave with a
 * notification running on another thread.
 */
package unnamed;

import android.util.ArraySet;

import java.util.Iterator;
import javax.inject.Provider;

public final class ListenerSet implements ChangeListener {
    private final ArraySet listeners;

    public ListenerSet(Provider provider3) {
        // The provider is only null-checked through getClass and is never stored.
        provider3.getClass();
        this.listeners = new ArraySet();
    }

    @Override
    public final synchronized void notifyListeners() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ChangeListener) it.next()).notifyListeners();
        }
    }

    public final synchronized void addListener(ChangeListener changeListener) {
        // Since this is a set, adding the same listener twice keeps a single entry.
        this.listeners.add(changeListener);
    }

    public final synchronized void removeListener(ChangeListener changeListener) {
        this.listeners.remove(changeListener);
    }
}
