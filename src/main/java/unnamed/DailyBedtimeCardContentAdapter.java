/*
 * Binds daily bedtime card content to its item view. createView inflates the item layout. bindView
 * casts the item to CardContentItem and puts the view's BedtimeCardContentBinder peer into one of
 * three states. Without sleep data access it shows the footer with a prompt and an action button.
 * When the night is outside the schedule it shows footer texts and hides the button. Otherwise it
 * shows the detail area with the time in bed and a graph of the sleep intervals. Every path ends
 * by invalidating the binder's view so it redraws.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsGraphView;
import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.bedtime.DailyBedtimeCardContentItemView;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

import java.util.List;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class DailyBedtimeCardContentAdapter extends ViewBinder {

  @Override
  public final View createView(ViewGroup parent) {
    // Passing false with the parent gives the inflated view the parent's layout params without
    // attaching it; the caller adds it.
    View view = LayoutInflater.from(parent.getContext()).inflate(2131558464, parent, false);
    // getClass() throws NullPointerException on a null reference, so these calls act as non-null
    // checks.
    view.getClass();
    return (DailyBedtimeCardContentItemView)view;
  }

  @Override
  public final void bindView(View view, Object item) {
    DailyBedtimeCardContentItemView itemView = (DailyBedtimeCardContentItemView)view;
    CardContentItem contentItem = (CardContentItem)item;
    itemView.getClass();
    contentItem.getClass();
    BedtimeCardContentBinder binder = itemView.peer;
    // The peer must already be set on the item view; binding earlier fails here with
    // IllegalStateException rather than a later NullPointerException.
    if(binder == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }

    DailyBedtimeCardContent content = (DailyBedtimeCardContent)contentItem.cardContent;
    if(!content.hasSleepDataAccess) {
      // Visibility values 0 and 8 are View.VISIBLE and View.GONE, so this state shows the footer
      // and hides the detail area.
      binder.setFooterVisibility(0);
      binder.setDetailVisibility(8);
      ((TextView)binder.view.requireViewById(2131362120)).setText(binder.context.getText(2131820785));
      ((TextView)binder.view.requireViewById(2131362119)).setText(binder.context.getText(2131820784));
      Button button = (Button)binder.view.requireViewById(2131362116);
      button.setVisibility(0);
      button.setText(button.getContext().getText(2131820771));
      button.getClass();
      // The data source wraps the listener together with a text describing the action it performs.
      button.setOnClickListener(binder.dataSource.wrapClickListener(new ClickListener(binder, 3), "setting sleep data access to true"));
    } else if(!content.isNightPartOfSchedule) {
      // Same footer layout as the no-access state, but with different texts and the action button
      // hidden.
      binder.setFooterVisibility(0);
      binder.setDetailVisibility(8);
      ((TextView)binder.view.requireViewById(2131362120)).setText(binder.context.getText(2131820783));

      ((TextView)binder.view.requireViewById(2131362119)).setText(binder.context.getText(2131820786));
      ((Button)binder.view.requireViewById(2131362116)).setVisibility(8);
    } else {
      binder.setFooterVisibility(8);
      binder.setDetailVisibility(0);
      Instant bedtime = content.bedtime;
      Instant wakeUpTime = content.wakeUpTime;
      ZoneOffset zone = content.zone;
      // The graph needs all three of bedtime, wake-up time and zone. If any is null, the detail
      // stays visible, a warning is logged and only the title text is set.
      if(bedtime != null && wakeUpTime != null && zone != null) {
        binder.view.requireViewById(2131362112).setVisibility(0);
        View headerView = binder.view.requireViewById(2131362115);
        headerView.getClass();
        TextView headerText = (TextView)headerView;
        headerText.setCompoundDrawablesWithIntrinsicBounds(2131231101, 0, 0, 0);
        Drawable icon = headerText.getCompoundDrawables()[0];
        // SRC_IN keeps the icon's shape and replaces its colors with the resolved tint, the same
        // color resource later given to the graph.
        PorterDuffColorFilter filter = new PorterDuffColorFilter(ContextColors.getColor(headerText.getContext(), 2131099684), PorterDuff.Mode.SRC_IN);
        icon.setColorFilter(filter);
        TextView durationText = (TextView)binder.view.requireViewById(2131362113);
        Duration totalTimeInBed = content.totalTimeInBed;
        DurationFormatter5 formatterProvider = binder.durationFormatterProvider;
        DurationWidth width = DurationWidth.NARROW;
        DurationFormatter2 formatter = formatterProvider.withWidth(width);
        // A missing total is shown as zero minutes in the visible text. The content description
        // below still receives the original field.
        if(totalTimeInBed == null) {
          totalTimeInBed = Duration.ofMinutes(0L);
        }

        totalTimeInBed.getClass();
        durationText.setText(DurationFormatter2.format(formatter, totalTimeInBed));
        durationText.setContentDescription(binder.formatDuration(content.totalTimeInBed));
        View graph = binder.view.requireViewById(2131362106);
        graph.getClass();
        SleepInsightsDailyCardsGraphView graphView = (SleepInsightsDailyCardsGraphView)graph;
        SleepInsightsDailyCard card = graphView.peer();
        List sleepIntervals = content.sleepIntervals;
        List intervals = sleepIntervals;
        if(sleepIntervals == null) {
          // A null interval list becomes the shared empty list, so the graph binds with no
          // intervals instead of failing.
          intervals = (List)EmptyLists.INSTANCE;
        }

        card.bindDailyCard(bedtime, wakeUpTime, zone, intervals, 2131099684, new BedtimeCardActions(binder, 0));
        // After binding, the graph card is disabled and deactivated, so this card shows the night
        // without being selectable.
        card.disable();
        card.deactivate();
        graphView.setVisibility(0);
      } else {
        GoogleLogger.Api builder = (GoogleLogger.Api)BedtimeCardContentBinder.LOGGER.atWarning();
        LogSite site = LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/bedtime/DailyBedtimeCardContentItemViewPeer", "updateBedtimeData", 83, "DailyBedtimeCardContentItemViewPeer.kt");
        builder.withInjectedLogSite(site).log("<DWB> For the sleep insights daily bedtime card, bedtime, wake-up time or zone is null");
        ((TextView)binder.view.requireViewById(2131362120)).setText(binder.context.getText(2131820783));

      }
    }

    binder.view.invalidate();
  }
}
