/*
 * Turns adapter change notifications into pending operations on a RecyclerView's
 * AdapterUpdateQueue. Processing is scheduled only when the queue goes from empty to one entry, so
 * a burst of notifications leads to a single posted runnable or layout request. Each data callback
 * first calls the view's s method with null.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerViewDataObserver extends RecyclerItemDecoration {
    final RecyclerView recyclerView;
    public RecyclerViewDataObserver(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Posts the view's j runnable for the next animation frame when both its t and s flags are
     * true; otherwise sets y and requests a layout.
     */
    final void triggerUpdate() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.t && recyclerView.s) {
            Runnable runnable = recyclerView.j;
            int[] iArr = ViewCompatHelper.ids;
            recyclerView.postOnAnimation(runnable);
        } else {
            recyclerView.y = true;
            recyclerView.requestLayout();
        }
    }

    @Override
    public final void onChanged() {
        // Whole-data change: after setting Q.f and calling Q(true), a layout is requested here
        // only if the queue is empty, since a queued operation has already triggered an update.
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.s(null);
        recyclerView.Q.f = true;
        recyclerView.Q(true);
        if (!recyclerView.g.hasPendingUpdates()) {
            recyclerView.requestLayout();
        }
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.s(null);
        AdapterUpdateQueue adapterHelper = recyclerView.g;
        // A zero or negative count is ignored. Operation codes are 4 for change, 1 for insert, 2
        // for remove and 8 for move; being distinct bits, they let updateTypes collect which kinds
        // are pending.
        if (i2 > 0) {
            ArrayList arrayList = adapterHelper.pendingUpdates;
            arrayList.add(adapterHelper.obtainUpdate(4, i, i2, obj));
            adapterHelper.updateTypes |= 4;
            // Only the first pending operation triggers an update; e.g. three inserts in a row
            // with no draining in between call triggerUpdate once.
            if (arrayList.size() == 1) {
                triggerUpdate();
            }
        }
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.s(null);
        AdapterUpdateQueue adapterHelper = recyclerView.g;
        if (i2 > 0) {
            ArrayList arrayList = adapterHelper.pendingUpdates;
            arrayList.add(adapterHelper.obtainUpdate(1, i, i2, null));
            adapterHelper.updateTypes |= 1;
            if (arrayList.size() == 1) {
                triggerUpdate();
            }
        }
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.s(null);
        AdapterUpdateQueue adapterHelper = recyclerView.g;
        if (i2 > 0) {
            ArrayList arrayList = adapterHelper.pendingUpdates;
            arrayList.add(adapterHelper.obtainUpdate(2, i, i2, null));
            adapterHelper.updateTypes |= 2;
            if (arrayList.size() == 1) {
                triggerUpdate();
            }
        }
    }

    @Override
    public final void onStateRestorationPolicyChanged() {
        RecyclerView recyclerView = this.recyclerView;
        // A layout is requested only when the view's f field is set and the adapter reports stable
        // ids; otherwise nothing happens.
        if (recyclerView.f != null) {
            RecyclerAdapter recyclerAdapter = recyclerView.m;
            if (recyclerAdapter == null || !recyclerAdapter.hasStableIds()) {
                return;
            } else {
                recyclerView.requestLayout();
            }
        }
    }

    @Override
    public final void onItemRangeMoved(int i, int i2) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.s(null);
        AdapterUpdateQueue adapterHelper = recyclerView.g;
        // A move with equal from and to positions is dropped; the two positions take the argument
        // slots that the other callbacks use for start and count.
        if (i != i2) {
            ArrayList arrayList = adapterHelper.pendingUpdates;
            arrayList.add(adapterHelper.obtainUpdate(8, i, i2, null));
            adapterHelper.updateTypes |= 8;
            if (arrayList.size() == 1) {
                triggerUpdate();
            }
        }
    }
}
