/*
 * Broadcasts change events to every DataObserver held in the Android Observable's mObservers list.
 * Each notify method walks that list from the last index to the first and passes its arguments
 * through unchanged. isObserved reports whether at least one observer is registered.
 */
package unnamed;

import android.database.Observable;

public final class ObservableNotifier extends Observable {
  public final void notifyChanged() {

    // Counting down from the end means an observer that unregisters itself inside its callback
    // does not shift the observers still to be called. An empty list returns at once.
    int i = mObservers.size();
    do {
      i--;
      if (i < 0) return;
      ((DataObserver) mObservers.get(i)).onChanged();
    } while (true);
  }

  public final void notifyItemRangeChanged(int positionStart, int itemCount) {
    for (int i = -1 + mObservers.size(); i >= 0; --i) {
      ((DataObserver) mObservers.get(i)).onItemRangeChanged(positionStart, itemCount);
    }
  }

  public final void notifyItemRangeChangedWithPayload(
      int positionStart, int itemCount, Object payload) {
    int i = mObservers.size();
    while (true) {
      --i;
      if (i < 0) {
        break;
      }
      ((DataObserver) mObservers.get(i))
          .onItemRangeChangedWithPayload(positionStart, itemCount, payload);
    }
  }

  public final void notifyItemRangeInserted(int positionStart, int itemCount) {
    for (int i = -1 + mObservers.size(); i >= 0; --i) {
      ((DataObserver) mObservers.get(i)).onItemRangeInserted(positionStart, itemCount);
    }
  }

  public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
    for (int i = -1 + mObservers.size(); i >= 0; --i) {
      ((DataObserver) mObservers.get(i)).onItemRangeRemoved(positionStart, itemCount);
    }
  }

  public final void notifyInvalidated() {
    for (int i = -1 + mObservers.size(); i >= 0; --i) {
      ((DataObserver) mObservers.get(i)).onInvalidated();
    }
  }

  public final boolean isObserved() {
    return !mObservers.isEmpty();
  }
}
