/*
 * Ties the focus mode layout manager to a lifecycle owner. Starting marks it started and flushes
 * any pending work, and stopping clears the flag and calls its stop method. Create and resume only
 * null-check the owner; pause and destroy do nothing.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.apps.wellbeing.focusmode.ui.FocusModeRecyclerViewLayoutManager;

public final class FocusModeLifecycleObserver implements DefaultLifecycleObserver {

  final FocusModeRecyclerViewLayoutManager layoutManager;

  public FocusModeLifecycleObserver(FocusModeRecyclerViewLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {
    owner.getClass();
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
  }

  @Override
  public final void onStart(LifecycleOwner owner) {
    owner.getClass();
    FocusModeRecyclerViewLayoutManager focusModeRecyclerViewLayoutManager = layoutManager;
    focusModeRecyclerViewLayoutManager.started = true;
    if (focusModeRecyclerViewLayoutManager.hasPending) {
      focusModeRecyclerViewLayoutManager.flushPending();
      // hasPending is cleared only after flushPending returns, so if the flush throws, the flag
      // stays set for the next start.
      focusModeRecyclerViewLayoutManager.hasPending = false;
    }
  }

  @Override
  public final void onStop(LifecycleOwner owner) {
    FocusModeRecyclerViewLayoutManager focusModeRecyclerViewLayoutManager = layoutManager;
    focusModeRecyclerViewLayoutManager.started = false;
    focusModeRecyclerViewLayoutManager.stop();
  }

  @Override
  public final void onResume(LifecycleOwner owner) {
    owner.getClass();
  }

  @Override
  public final void onPause(LifecycleOwner owner) {
  }
}
