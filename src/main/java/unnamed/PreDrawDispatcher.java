/*
 * One pre-draw listener class serves three targets, chosen by kind. Kind 0 applies an
 * RtlPagerDelegate's first position and then removes itself. Kind 1 calls i(0) on a
 * CoordinatorLayout. Any other kind lets a SleepInsightsNightBinder's adjustSpace result decide
 * whether to draw and whether to keep listening.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {
 private final int kind;
 final Object target;

 public PreDrawDispatcher(CoordinatorLayout coordinatorLayout, int kind) {
  this.kind = kind;
  target = coordinatorLayout;
 }

 public PreDrawDispatcher(RtlPagerDelegate rtlPagerDelegate, int kind) {
  this.kind = kind;
  target = rtlPagerDelegate;
 }

 public PreDrawDispatcher(SleepInsightsNightBinder sleepInsightsNightBinder, int kind) {
  this.kind = kind;
  target = sleepInsightsNightBinder;
 }

 @Override
 public final boolean onPreDraw() {
  switch (kind) {
   case 0:
    RtlPagerDelegate rtlPagerDelegate = (RtlPagerDelegate) target;
    // Only the first pre-draw before initialization does work. It applies a pending restored
    // position if one exists, otherwise it calls l(0, false). That frame is then cancelled by
    // returning false.
    boolean bol = !rtlPagerDelegate.initialized;
    if (bol) {
     int pos = rtlPagerDelegate.pendingPosition;
     if (pos >= 0) {
      rtlPagerDelegate.setCurrentItem(pos, false);
     } else {
      rtlPagerDelegate.viewPager2.l(0, false);
     }
     ((RtlPagerDelegate) target).initialized = true;
    }
    ((RtlPagerDelegate) target).viewPager2.getViewTreeObserver().removeOnPreDrawListener(this);
    return !bol;
   case 1:
    ((CoordinatorLayout) target).i(0);
    return true;
   default:
    // An adjustSpace result of 1 keeps the listener and draws. A result of 2 keeps the listener
    // and cancels this frame. Any other value removes the listener and draws.
    switch (((SleepInsightsNightBinder) target).adjustSpace() - 1) {
     case 0:
      return true;
     case 1:
      return false;
     default:
      ((SleepInsightsNightBinder) target).wakeHeader.getViewTreeObserver().removeOnPreDrawListener(this);
      return true;
    }
  }
 }
}
