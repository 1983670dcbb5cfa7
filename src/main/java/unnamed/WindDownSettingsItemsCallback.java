/*
 * Subscription callback that feeds loaded wind down settings items into the V2 peer. Errors are
 * logged, each new list is stored on the peer and submitted to its adapter, and c does nothing.
 */
package unnamed;

import java.util.List;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class WindDownSettingsItemsCallback implements iwk {
    final WindDownFragmentV2Peer peer;

    public WindDownSettingsItemsCallback(WindDownFragmentV2Peer peer) {
        this.peer = peer;
    }

    @Override
    public final void a(Throwable error) {
        error.getClass();
        ((GoogleLogger.Api) WindDownFragmentV2Peer.LOGGER.atWarning())
                .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentV2Peer$windDownSettingsItemsSubscriptionCallbacks$1",
                "onError", 55, "WindDownFragmentV2Peer.kt")).log("Loading wind down settings items failed");
    }

    @Override
    public final void b(Object items) {
        List items2 = (List) items;
        items2.getClass();
        WindDownFragmentV2Peer peer = this.peer;
        // The list is stored before it is submitted, so the peer keeps the last delivered list. If
        // the adapter or the stored list is null, lwq.d is called with the field name first.
        peer.allWindDownSettingsItems = items2;
        iwy adapter = peer.listAdapter;
        List itemsToShow = null;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
            adapter = null;
        }
        List allItems = peer.allWindDownSettingsItems;
        if (allItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allWindDownSettingsItems");
        } else {
            itemsToShow = allItems;
        }
        adapter.n(itemsToShow);
    }

    @Override
    public final void c() {
    }
}
