/*
 * Per-button step of the layout pass: posts to the toggle container a TouchAreaExpander for the
 * button with the same padding on all four sides.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.CompoundButton;

import java.util.function.BiConsumer;

public final class DayToggleLayoutConsumer implements BiConsumer {
   public final DayOfWeekTogglesController toggles;
   public final int padding;

   public DayToggleLayoutConsumer(DayOfWeekTogglesController toggles, int padding) {
      this.toggles = toggles;
      this.padding = padding;
   }

   public final void accept(Object day, Object view) {
      int padding = this.padding;
      CompoundButton button = (CompoundButton) view;
      View container = this.toggles.container;
      Rect sharedRect = TouchAreaUtils.sharedRect;
      // Without a container nothing is posted for this button.
      if (container == null) {
         return;
      }

      // Posting runs the work later on the UI thread instead of inside the layout callback.
      container.post(new TouchAreaExpander(button, container, padding, padding, padding, padding));
   }
}
