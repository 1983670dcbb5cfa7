/*
 * Recomputes the toggle row's padding and margins when its width changes, sharing the free width
 * around the buttons as padding within limits set by dimension resources and the inset. Negative
 * margins equal to the padding keep the padded container's outer bounds in place, with the inset
 * added on the start side.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class DayTogglesLayoutListener implements View.OnLayoutChangeListener {
   public final DayOfWeekTogglesController toggles;
   public final int inset;

   public DayTogglesLayoutListener(DayOfWeekTogglesController toggles, int inset) {
      this.toggles = toggles;
      this.inset = inset;
   }

   public final void onLayoutChange(View view, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB) {
      DayOfWeekTogglesController toggles = this.toggles;
      int inset = this.inset;
      // Only width changes matter; this also ends the extra layout that setLayoutParams below
      // triggers.
      if (r - l == oldR - oldL) {
         return;
      }
      l = toggles.context.getResources().getDimensionPixelSize(2131165321) * DayOfWeekTogglesController.dayCount;
      int paddableWidth = toggles.container.getWidth() - l;
      r = toggles.context.getResources().getDimensionPixelSize(2131165320);
      int maxPadding = toggles.context.getResources().getDimensionPixelSize(2131165319);
      int minPaddableWidth = r * (DayOfWeekTogglesController.dayCount - 1);
      // Example: width 700 and 7 buttons of 80 leave 140; a gap of 20 gives a minimum of 120, and
      // with inset 40 the middle case applies, so inset becomes 20 and r stays 20.
      if (paddableWidth <= minPaddableWidth) {
         inset = 0;
         r = paddableWidth / 12;
      } else if (paddableWidth < minPaddableWidth + inset) {
         inset = paddableWidth - minPaddableWidth;
      } else {
         r = Math.min(paddableWidth / 12, maxPadding);
      }

      ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) toggles.container.getLayoutParams();
      // 0 is left-to-right, so the inset lands on the left; otherwise it goes on the right.
      if (margins.getLayoutDirection() == 0) {
         margins.setMargins(inset - r, -r, -r, -r);
      } else {
         margins.setMargins(-r, -r, inset - r, -r);
      }

      toggles.container.setPadding(r, r, r, r);
      toggles.forEachToggle(new DayToggleLayoutConsumer(toggles, r));
      toggles.container.setLayoutParams(margins);
   }
}
