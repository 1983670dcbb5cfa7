/*
 * Inflates a WellbeingTextView row and binds a HeaderIdentity to it by setting the header's
 * display text.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView;

public final class TextItemAdapter extends TraceUtils {
   public TextItemAdapter() {
      super(null);
   }

   @Override
   public final View createView(ViewGroup parent) {
      View view = LayoutInflater.from(parent.getContext()).inflate(2131558624, parent, false);
      view.getClass();
      return (WellbeingTextView)view;
   }

   @Override
   public final void bindView(View view, Object identity) {
      WellbeingTextView view1 = (WellbeingTextView)view;
      HeaderIdentity header = (HeaderIdentity)identity;
      // Both calls throw NullPointerException on a null view or header before any text is set.
      view1.getClass();
      header.getClass();
      CharSequence charSequence = header.displayText;
      view1.setText(charSequence);
   }
}
