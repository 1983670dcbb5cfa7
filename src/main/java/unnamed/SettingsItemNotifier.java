/*
 * Sends a string to registered SettingsItemListener objects and launches refresh work on a
 * coroutine scope. Listeners sit in one ArraySet. Add, remove and notify all synchronize on this
 * notifier, so callbacks run while the lock is held. refresh never touches the set; it wraps the
 * future, this notifier and the string in a ResumableTask launched in the constructor's scope.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import androidx.collection.ArraySet;

public final class SettingsItemNotifier {
    public static final GoogleLogger TAG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/settings/dataservice/SettingsItemNotifierImpl");
    public static final GoogleLogger LOG = TAG; // the same logger, under the name other classes use
    private final Set listeners;
    private final CoroutineScope scope;

    public SettingsItemNotifier(CoroutineScope coroutineScope) {
        // Throws NullPointerException here if the scope is null.
        coroutineScope.getClass();
        this.scope = coroutineScope;
        // Being a set, adding the same listener twice keeps one entry, and one remove drops it.
        this.listeners = new ArraySet(0);
    }

    public final synchronized void addListener(SettingsItemListener settingsItemListener) {
        settingsItemListener.getClass();
        this.listeners.add(settingsItemListener);
    }

    public final synchronized void notifyListeners(String str) {
        Iterator iterator = new ArraySetIterator((ArraySet) this.listeners);
        while (iterator.hasNext()) {
            ((SettingsItemListener) iterator.next()).onItemChanged(str);
        }
    }

    public final void refresh(String str, ListenableFuture listenableFuture) {
        // A null future fails here, before anything is launched.
        listenableFuture.getClass();
        ResumableTask resumableTask = new ResumableTask(listenableFuture, this, str, null, 3);
        CoroutineUtils.launch(this.scope, null, 0, resumableTask, 3);
    }

    public final synchronized void removeListener(SettingsItemListener settingsItemListener) {
        settingsItemListener.getClass();
        this.listeners.remove(settingsItemListener);
    }
}
