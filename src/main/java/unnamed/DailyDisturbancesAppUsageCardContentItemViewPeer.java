/*
 * Holds the state and views behind one app-usage item view. The constructor inflates the item
 * layout into the view and builds a short and a widest duration formatter. It also tints the group
 * panel background and the label's left icon. The binder sets appUsageGroups, zone and appInfoMap,
 * toggles content and footer through the visibility setters, then calls updateAppUsageGroup. That
 * method fills the group panel's time range, total and up to three app rows, and needs zone and
 * appInfoMap already set.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView;
import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.disturbances.DailyDisturbancesAppUsageCardContentItemView;

import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneOffset;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;

public final class DailyDisturbancesAppUsageCardContentItemViewPeer {
   /**
    * Ids of the three app rows; the list's size caps how many apps updateAppUsageGroup shows per
    * group.
    */
   private static final List appRowIds = ResultUtils.listOf(new Integer[]{2131361972, 2131361973, 2131361974});
   public static final GoogleLogger logger;
   /**
    * appUsageGroups, appInfoMap and zone stay null until bindView assigns them. Reads of them go
    * through a null check that calls throwUninitializedProperty.
    */
   public List appUsageGroups;
   public AppInfoLoader2 appInfoMap;
   public final ActivityContext context;
   public ZoneOffset zone;
   public final DurationFormatter2 shortDurationFormatter;
   public final TimeFormatter timeFormatter;
   public final DurationFormatter2 widestDurationFormatter;
   public final DailyDisturbancesAppUsageCardContentItemView view;
   public final ClickListenerFactory executor;

   static {
      GoogleLogger classLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/disturbances/DailyDisturbancesAppUsageCardContentItemViewPeer");
      logger = classLogger;
   }

   public DailyDisturbancesAppUsageCardContentItemViewPeer(ActivityContext context, DailyDisturbancesAppUsageCardContentItemView view, TimeFormatter timeFormatter, ClickListenerFactory executor, BedtimeDataHolder formatterFactory) {
      executor.getClass();
      this.context = context;
      this.view = view;
      this.timeFormatter = timeFormatter;
      this.executor = executor;
      // The short width feeds visible text and the widest width feeds content descriptions.
      this.shortDurationFormatter = formatterFactory.buildWithWidth(DurationWidth.SHORT);
      this.widestDurationFormatter = formatterFactory.buildWithWidth(DurationWidth.WIDEST);
      // With a non-null root, View.inflate attaches the layout's views as children of the item
      // view.
      View.inflate(context, 2131558508, view);
      view.setTag(2131362182, Boolean.valueOf(true));
      Drawable background = view.requireViewById(2131361967).getBackground();
      Context viewContext = view.getContext();
      int tint = ViewTreeUtils.getDimensionPixels(2131165538, viewContext);
      background.setTint(tint);
      View label = view.requireViewById(2131362192);
      label.getClass();
      TextView labelView = (TextView)label;
      // Puts the drawable in the left slot, which getCompoundDrawables()[0] then returns for
      // tinting.
      labelView.setCompoundDrawablesWithIntrinsicBounds(2131231141, 0, 0, 0);
      Drawable icon = labelView.getCompoundDrawables()[0];
      int color = labelView.getContext().getColor(2131102791);
      // SRC_IN keeps the icon's shape and fills its opaque pixels with the single color.
      PorterDuffColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
      icon.setColorFilter(filter);
   }

   public final void setContentVisibility(int visibility) {
      DailyDisturbancesAppUsageCardContentItemView view = this.view;
      // The same visibility value goes to both content views and to the group panel.
      view.requireViewById(2131362161).setVisibility(visibility);
      view.requireViewById(2131362162).setVisibility(visibility);
      View groupView = view.requireViewById(2131361967);
      groupView.getClass();
      // When shown, the panel's background is re-tinted as in the constructor; when hidden, its
      // color filter is cleared.
      if(visibility == 0) {
         Drawable background = groupView.getBackground();
         ActivityContext context = this.context;
         int tint = ViewTreeUtils.getDimensionPixels(2131165538, context);
         background.setTint(tint);
      } else {
         groupView.getBackground().clearColorFilter();
      }

      groupView.setVisibility(visibility);
   }

   public final void setFooterVisibility(int visibility) {
      this.view.requireViewById(2131362164).setVisibility(visibility);
   }

   /** Shows the group the user selected in the panel, as updateAppUsageGroup does. */
   public final void selectGroup(AppUsageGroup group) {
      // Simply delegates; passing null hides the group panel.
      updateAppUsageGroup(group);
   }

   public final void updateAppUsageGroup(AppUsageGroup group) {
      DailyDisturbancesAppUsageCardContentItemView view = this.view;
      View groupView = view.requireViewById(2131361967);
      groupView.getClass();
      // With no group to show, a warning is logged and the panel is made GONE (8).
      if(group == null) {
         ((GoogleLogger.Api)logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/disturbances/DailyDisturbancesAppUsageCardContentItemViewPeer", "updateAppUsageGroup", 156, "DailyDisturbancesAppUsageCardContentItemViewPeer.kt")).log("<DWB> Hide app usage group due to no app usage group.");
         groupView.setVisibility(8);
      } else {
         groupView.setVisibility(0);
         ZoneOffset zone = this.zone;
         if(zone == null) {
            ObjectUtils.throwUninitializedProperty("zone");
            zone = null;
         }

         TimeRange timeRange = group.timeRange;
         Duration total = group.total;
         total.getClass();
         TextView rangeView = (TextView)view.requireViewById(2131363449);
         ActivityContext context = this.context;
         TimeFormatter timeFormatter = this.timeFormatter;
         // Range endpoints are converted to wall-clock times at the card's offset. For example,
         // 22:30Z at +02:00 becomes 00:30.
         LocalTime start = timeRange.start.atZone(zone).toLocalTime();
         start.getClass();
         String startText = timeFormatter.formatTimeOfDay(start);
         LocalTime end = timeRange.end.atZone(zone).toLocalTime();
         end.getClass();
         // The string resource receives the formatted start and end times as its two format
         // arguments.
         rangeView.setText(context.getString(2131821848, startText, timeFormatter.formatTimeOfDay(end)));
         TextView totalView = (TextView)view.requireViewById(2131363412);
         DurationFormatter2 shortFormatter = this.shortDurationFormatter;
         totalView.setText(DurationFormatter2.formatDefault(shortFormatter, total));
         DurationFormatter2 widestFormatter = this.widestDurationFormatter;
         totalView.setContentDescription(DurationFormatter2.formatDefault(widestFormatter, total));
         Set entries = ((Map)group.packageNameToAppUsage).entrySet();
         entries.getClass();
         ImmutableList sortedEntries = Preconditions2.immutableCopy(ResultUtils.toOrderedList(ResultUtils.sortedWith(entries, new SortComparators(8))));
         List rowIds = appRowIds;
         // Only the first three sorted entries are shown. For example, five apps fill rows 0 to 2
         // and the other two are dropped.
         Iterator iterator = ResultUtils.take(sortedEntries, rowIds.size()).iterator();
         int lastIndex = -1;

         for(int index = 0; iterator.hasNext(); ++index) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if(index < 0) {
               ResultUtils.throwIndexOverflow();
            }

            // The entry's index selects the row id, so entry i always lands in row i.
            View row = view.requireViewById(((Number)rowIds.get(index)).intValue());
            row.getClass();
            Object key = entry.getKey();
            key.getClass();
            String packageName = (String)key;
            Object value = entry.getValue();
            value.getClass();
            Duration usage = (Duration)value;
            ((AppIconImageView)row.requireViewById(2131362542)).peer().loadIcon(packageName, false);
            TextView nameView = (TextView)row.requireViewById(2131361958);
            AppInfoLoader2 appInfoMap = this.appInfoMap;
            if(appInfoMap == null) {
               ObjectUtils.throwUninitializedProperty("appInfoMap");
               appInfoMap = null;
            }

            nameView.setText(appInfoMap.getAppLabel(packageName));
            TextView usageView = (TextView)row.requireViewById(2131363448);
            usageView.setText(DurationFormatter2.formatDefault(shortFormatter, usage));
            usageView.setContentDescription(DurationFormatter2.formatDefault(widestFormatter, usage));
            row.setVisibility(0);
            // Records the last row filled so the loop below can hide the rest.
            lastIndex = index;
         }

         // Rows left without an app stay in the layout but are hidden.
         int size = rowIds.size();

         // For example, one app leaves lastIndex at 0 and hides rows 1 and 2, while no apps leave
         // it at -1 and hide all three.
         for(int hidden = lastIndex + 1; hidden < size; ++hidden) {
            view.requireViewById(((Number)rowIds.get(hidden)).intValue()).setVisibility(4);
         }

         // This view is set GONE each time a group is shown.
         view.requireViewById(2131362978).setVisibility(8);
      }

   }
}
