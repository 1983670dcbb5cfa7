// Stand-in for com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinViewModel
// (Google-internal, served by no registry): the view model that keeps pending futures and their
// callbacks across configuration changes.
package com.google.apps.tiktok.concurrent.futuresmixin;

import android.os.Bundle;
import androidx.lifecycle.ViewModel;
import java.util.LinkedHashSet;
import java.util.Set;

/** Pending future wrappers, the process that made them, and the registered callbacks. */
public final class FuturesMixinViewModel extends ViewModel {
    public final Set futureWrappers = new LinkedHashSet();
    public int lastProcessId = android.os.Process.myPid();
    public final CallbackRegistry callbackRegistry = new CallbackRegistry();

    /** Ids of the callbacks registered with the mixin, saved with the view model's state. */
    public static final class CallbackRegistry {
        private final Set<String> callbackIds = new LinkedHashSet<>();

        public void writeTo(Bundle out) {
            out.putStringArray("callback_ids", callbackIds.toArray(new String[0]));
        }
    }
}
