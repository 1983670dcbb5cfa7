/*
 * Inflates a MindfulNudgeMaxAppsCardView and binds a MaxAppsCardItem to it by setting the card's
 * text to the item's message and attaching the card's own click listener to its button.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.view.WellbeingButton;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView;
import com.google.android.apps.wellbeing.mindfulnudge.ui.maxapps.MindfulNudgeMaxAppsCardView;

public final class MaxAppsCardAdapter extends TraceUtils {
   public MaxAppsCardAdapter() {
      super(null);
   }

   @Override
   public final View createView(ViewGroup parent) {
      View view = LayoutInflater.from(parent.getContext()).inflate(2131558615, parent, false);
      view.getClass();
      return (MindfulNudgeMaxAppsCardView)view;
   }

   @Override
   public final void bindView(View view, Object obj) {
      MindfulNudgeMaxAppsCardView cardView = (MindfulNudgeMaxAppsCardView)view;
      MaxAppsCardItem item = (MaxAppsCardItem)obj;
      cardView.getClass();
      item.getClass();
      // The holder is an ExecutorPair used as a triple: first is the text view, second the button,
      // third the click listener; the casts below depend on that order.
      ExecutorPair holder = cardView.getViewHolder();
      WellbeingButton button = (WellbeingButton)holder.second;
      View.OnClickListener listener = (View.OnClickListener)holder.third;
      button.setOnClickListener(listener);
      WellbeingTextView textView = (WellbeingTextView)holder.first;
      String message = item.message;
      textView.setText(message);
   }
}
