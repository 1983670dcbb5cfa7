/*
 * Gathers two unrelated groups of static helpers: wrappers over the platform's
 * OnBackInvokedDispatcher, and list-scrolling arithmetic built from two child views, a
 * RecyclerState and an orientation helper. The back helpers take the dispatcher and callback as
 * Object and cast them, so callers must pass the platform types. The callback that
 * registerBackCallback returns is the one to hand to unregisterBackCallback. All three scroll
 * methods share one guard: they return 0 when the layout manager's ao() or the state's a() is 0,
 * or when either view is null.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class LayoutBackCompat {
  static OnBackInvokedCallback registerBackCallback(Object dispatcher, BackHandler callback) {
    // Null check: a null handler throws NullPointerException before anything is registered.
    callback.getClass();
    // The wrapper, not the BackHandler, is registered at priority 1000000 and returned, so
    // unregistering needs this return value.
    final BackCallbackWrapper backCallback = new BackCallbackWrapper(callback, 1);
    ((android.window.OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, backCallback);
    return backCallback;
  }

  static OnBackInvokedDispatcher getBackDispatcher(Activity activity) { return activity.getOnBackInvokedDispatcher(); }

  /**
   * Arguments that are not the platform dispatcher and callback types fail the casts with
   * ClassCastException.
   */
  static void unregisterBackCallback(Object dispatcher, Object callback) {
    ((android.window.OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((android.window.OnBackInvokedCallback) callback);
  }

  public static int countItemsBetween(RecyclerState state, LayoutOrientationHelper orientationHelper, View view1, View view2, ListLayoutManager layoutManager, boolean reverseLayout) {
    if (layoutManager.ao() == 0 || state.a() == 0 || view1 == null || view2 == null) {
      return 0;
    }
    if (!reverseLayout) {
      // Example: bf values 3 and 7 give |3 - 7| + 1 = 5, whichever view is passed first.
      return Math.abs(ListLayoutManager.bf(view1)
          - ListLayoutManager.bf(view2)) + 1;
    }
    // With reverseLayout the result comes from the orientation helper instead. It is a(view2) -
    // d(view1) capped at k(), so 500 - 100 = 400 capped at 300 gives 300. It is negative when
    // a(view2) < d(view1).
    final int minPosition = Math.min(orientationHelper.k(),
        orientationHelper.a(view2) - orientationHelper.d(view1));
    return minPosition;
  }

  public static int computeScrollOffsetBetween(RecyclerState state, LayoutOrientationHelper orientationHelper, View view1, View view2, ListLayoutManager layoutManager, boolean reverseLayout, boolean layoutFromEnd) {
    if (layoutManager.ao() == 0 || state.a() == 0 || view1 == null || view2 == null) {
      return 0;
    }
    final int minPosition = Math.min(ListLayoutManager.bf(view1), ListLayoutManager.bf(view2));
    final int maxPosition = Math.max(ListLayoutManager.bf(view1), ListLayoutManager.bf(view2));
    // Example with a() = 20 and bf values 3 and 7: layoutFromEnd gives max(0, 20 - 7 - 1) = 12,
    // otherwise max(0, 3) = 3.
    final int directPosition =
        layoutFromEnd ? Math.max(0, state.a() - maxPosition - 1) : Math.max(0, minPosition);
    if (!reverseLayout) {
      return directPosition;
    }
    // Scales directPosition by the span of the two views per counted item and adds j() - d(view1).
    // Example: direct 3, span 400 over 5 items = 80, and j() - d(view1) = -20 give round(240 - 20)
    // = 220.
    final int reverseDirectPosition =
        Math.round(directPosition
            * ((float) Math.abs(orientationHelper.a(view2) - orientationHelper.d(view1)) / (Math.abs(ListLayoutManager.bf(view1) - ListLayoutManager.bf(view2)) + 1))
            + (orientationHelper.j() - orientationHelper.d(view1)));
    return reverseDirectPosition;
  }

  public static int computeScrollExtent(RecyclerState state, LayoutOrientationHelper orientationHelper, View view1, View view2, ListLayoutManager layoutManager, boolean reverseLayout) {
    if (layoutManager.ao() == 0 || state.a() == 0 || view1 == null || view2 == null) {
      return 0;
    }
    if (!reverseLayout) {
      return state.a();
    }
    // Span per counted item times a(): 400 over 5 items with a() = 20 gives 80 * 20 = 1600. The
    // int cast truncates toward zero.
    final int extend =
        (int) ((float) (orientationHelper.a(view2) - orientationHelper.d(view1)) / (Math.abs(ListLayoutManager.bf(view1) - ListLayoutManager.bf(view2)) + 1) * state.a());
    return extend;
  }
}
