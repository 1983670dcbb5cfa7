/*
 * Holds four untyped references whose meaning depends on the constructor used. The view
 * constructor inflates a list row's layout into the given view, keeps its icon and text children,
 * and sends row clicks through the event logger. The other constructor only stores four
 * dependencies.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeAddHolidayListItemView;

public final class AddHolidayListItemHolder {
   public final Object holder;
   public final Object holder2;
   public final Object holder3;
   public final Object holder4;

   public AddHolidayListItemHolder(PeerContext peerContext, FocusModeAddHolidayListItemView itemView, EventLogger eventLogger) {
      this.holder2 = peerContext;
      this.holder4 = itemView;
      // Inflation has to run first so that the findViewById lookups below can find the row's
      // children.
      View.inflate((Context) peerContext, 2131558495, (ViewGroup) itemView);
      View icon = itemView.findViewById(2131362326);
      this.holder = (ImageView) icon;
      View text = itemView.findViewById(2131361890);
      this.holder3 = (TextView) text;
      View.OnClickListener listener = eventLogger.wrapClickListener(new FocusModeAction(this, 4), "Add holiday button onClick");
      ((View) itemView).setOnClickListener(listener);
   }

   public AddHolidayListItemHolder(Context context, ComponentHost eventLoggingAdapter, AppInfoMap timeFormatter, HolidayScheduleProvider focusModeConfigs) {
      this.holder = context;
      this.holder2 = eventLoggingAdapter;
      this.holder3 = timeFormatter;
      this.holder4 = focusModeConfigs;
   }
}
