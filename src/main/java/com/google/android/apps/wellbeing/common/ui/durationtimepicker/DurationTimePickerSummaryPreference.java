/*
 * Shows a read-only row whose text is a stored duration, starting at zero and formatted in short
 * width. setDuration replaces the value and calls d(). When the text view exists, it is filled on
 * each bind.
 */
package com.google.android.apps.wellbeing.common.ui.durationtimepicker;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;

import java.time.Duration;

import unnamed.BedtimeDataHolder;
import unnamed.DurationFormatter2;
import unnamed.DurationWidth;
import unnamed.dtw;

public final class DurationTimePickerSummaryPreference extends Preference {
   private final BedtimeDataHolder holder;
   private Duration duration;

   public DurationTimePickerSummaryPreference(Context context, BedtimeDataHolder holder) {
      super(context, null);
      this.holder = holder;
      this.duration = Duration.ZERO;
      this.O(context.getString(2131821038));
      this.A = 2131558536;
   }

   @Override
   public final void a(dtw preferenceViewHolder) {
      super.a(preferenceViewHolder);
      View view = preferenceViewHolder.B(2131362321);
      if (view != null) {
         ((TextView)view).setText(DurationFormatter2.formatDefault(this.holder.buildWithWidth(DurationWidth.SHORT), this.duration));
      }
   }

   /**
    * a() reads this field, so any later bind shows the latest value.
    */
   public final void setDuration(Duration duration) {
      this.duration = duration;
      this.d();
   }
}
