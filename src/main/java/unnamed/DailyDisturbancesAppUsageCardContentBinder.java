/*
 * Adapts DailyDisturbancesAppUsageCardContent items to their item view: createView inflates the
 * layout, and bindView drives the view's peer down one of three paths. Without usage access it
 * shows only the footer and wires its button. With access and a full sleep window it shows total
 * screen time and stores groups, zone and app info in the peer. It then plots each group's time
 * range on the graph, builds the graph's spoken description and shows the first group. With access
 * but no bedtime, wake-up time or zone, it logs a warning, shows zero and hides the graph and
 * group panel.
 */
package unnamed;

import android.content.Context;
import android.icu.text.MessageFormat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsGraphView;
import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.disturbances.DailyDisturbancesAppUsageCardContentItemView;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;

public final class DailyDisturbancesAppUsageCardContentBinder extends TraceUtils {
   public DailyDisturbancesAppUsageCardContentBinder() {
      super(null);
   }

   @Override
   public final View createView(ViewGroup parent) {
      Context context = parent.getContext();
      context.getClass();
      // attachToRoot is false: the parent supplies layout parameters, but adding the view to it is
      // left to the caller.
      View view = LayoutInflater.from(context).inflate(2131558509, parent, false);
      view.getClass();
      // The cast throws ClassCastException unless the layout's root is a
      // DailyDisturbancesAppUsageCardContentItemView.
      return (DailyDisturbancesAppUsageCardContentItemView)view;
   }

   @Override
   public final void bindView(View view, Object item) {
      DailyDisturbancesAppUsageCardContentItemView itemView = (DailyDisturbancesAppUsageCardContentItemView)view;
      CardContentItem contentItem = (CardContentItem)item;
      itemView.getClass();
      contentItem.getClass();
      DailyDisturbancesAppUsageCardContentItemViewPeer peer = itemView.peer();
      // bindView assumes the item's cardContent is this card type; any other type fails the cast.
      DailyDisturbancesAppUsageCardContent content = (DailyDisturbancesAppUsageCardContent)contentItem.cardContent;
      Instant bedtime;
      Instant wakeUpTime;
      ZoneOffset zone;
      if(!content.hasAppUsageAccess) {
         // 8 is View.GONE and 0 is View.VISIBLE: the content panels collapse and the footer asking
         // for access appears.
         peer.setContentVisibility(8);
         peer.setFooterVisibility(0);
         View accessButton = peer.view.requireViewById(2131362163);
         accessButton.getClass();
         // The listener is wrapped by the peer's ClickListenerFactory together with an int id and
         // a text label before it is set.
         accessButton.setOnClickListener(peer.executor.wrapClickListener(378, new ClickHandler2(peer, 15), "setting app usage access"));
      } else {
         peer.setContentVisibility(0);
         peer.setFooterVisibility(8);
         bedtime = content.bedtime;
         wakeUpTime = content.wakeUpTime;
         zone = content.zone;
         // All three values are needed to place usage on the timeline. If any is null, the else
         // branch shows an empty card instead.
         if(bedtime != null && wakeUpTime != null && zone != null) {
            DailyDisturbancesAppUsageCardContentItemView peerView = peer.view;
            TextView screenTimeView = (TextView)peerView.requireViewById(2131362191);
            Duration totalScreenTime = content.totalScreenTime;
            if(totalScreenTime == null) {
               // A missing total is shown as zero rather than leaving the text unset.
               totalScreenTime = Duration.ofMinutes(0L);
               totalScreenTime.getClass();
            }

            screenTimeView.setText(DurationFormatter2.formatDefault(peer.shortDurationFormatter, totalScreenTime));
            DurationFormatter2 widestFormatter = peer.widestDurationFormatter;
            // Screen readers get the widest duration format while the visible text uses the short
            // one, and the same split is used throughout.
            screenTimeView.setContentDescription(DurationFormatter2.formatDefault(widestFormatter, totalScreenTime));
            List appUsageGroups = content.appUsageGroups;
            peer.appUsageGroups = appUsageGroups;
            if(appUsageGroups == null) {
               // A null group list becomes empty. The graph then gets no ranges, the description
               // stays empty and the group panel is hidden.
               peer.appUsageGroups = EmptyLists.EMPTY;
            }

            // zone and appInfoMap must be set on the peer before updateAppUsageGroup runs at the
            // end, since it reads both.
            peer.zone = zone;
            peer.appInfoMap = content.appInfoMap;
            View graph = peerView.requireViewById(2131362162);
            graph.getClass();
            SleepInsightsDailyCardsGraphView graphView = (SleepInsightsDailyCardsGraphView)graph;
            GraphViewPeer graphPeer = graphView.peer();
            Iterable groups = peer.appUsageGroups;
            if(groups == null) {
               ObjectUtils.throwUninitializedProperty("appUsageGroups");
               groups = null;
            }

            ArrayList timeRanges = new ArrayList(ResultUtils.collectionSizeOrDefault(groups, 10));
            Iterator groupIterator = groups.iterator();

            while(groupIterator.hasNext()) {
               // One time range per group, in list order.
               timeRanges.add(((AppUsageGroup)groupIterator.next()).timeRange);
            }

            // The graph is given the sleep window, the zone and the ranges, drawn with the same
            // color resource that tints the label icon in the peer.
            graphPeer.bind(bedtime, wakeUpTime, zone, timeRanges, 2131102791, false, null);
            graphView.setVisibility(0);
            List groupList = peer.appUsageGroups;
            if(groupList == null) {
               ObjectUtils.throwUninitializedProperty("appUsageGroups");
               groupList = null;
            }

            // Accessibility text for the graph: one sentence per group naming its top apps.
            StringBuilder description = new StringBuilder();
            Iterator descriptionIterator = groupList.iterator();

            while(descriptionIterator.hasNext()) {
               AppUsageGroup group = (AppUsageGroup)descriptionIterator.next();
               Set entries = ((Map)group.packageNameToAppUsage).entrySet();
               entries.getClass();
               // Entries are sorted with a SortComparators instance and copied to an immutable
               // list, so the position index below reads them in that order.
               ImmutableList sortedEntries = Preconditions2.immutableCopy(ResultUtils.toOrderedList(ResultUtils.sortedWith(entries, new SortComparators(7))));
               IdNotificationPair[] pairs = new IdNotificationPair[1];
               String timeRange = peer.timeFormatter.formatTimeRange(new ZonedTimeRange(group.timeRange, zone));
               // Every group's pattern gets its formatted time range, in the card's zone, under
               // the "time_range" key.
               pairs[0] = new IdNotificationPair("time_range", timeRange);
               Map arguments = ResultUtils.mutableMapOf(pairs);
               int size = sortedEntries.size();
               int stringId;
               if(size > 0) {
                  stringId = 0;
                  int position = 1;

                  // Walks every entry, filling the app_N name and usage for N up to 3 and choosing
                  // the pattern for the count seen so far. Entries past the third add nothing and
                  // leave the three-app pattern chosen. For example, 5 entries give app_1 to app_3
                  // and the three-app string, 2 entries give app_1, app_2 and the two-app string,
                  // and 0 entries leave stringId at 0.
                  while(true) {
                     Object element = sortedEntries.get(position - 1);
                     element.getClass();
                     Map.Entry entry = (Map.Entry)element;
                     if(position != 1) {
                        if(position != 2) {
                           if(position == 3) {
                              AppInfoLoader2 appInfoMap = peer.appInfoMap;
                              if(appInfoMap == null) {
                                 ObjectUtils.throwUninitializedProperty("appInfoMap");
                                 appInfoMap = null;
                              }

                              Object key = entry.getKey();
                              key.getClass();
                              arguments.put("app_3_name", appInfoMap.getAppLabel((String)key));
                              Object value = entry.getValue();
                              value.getClass();
                              arguments.put("app_3_usage", DurationFormatter2.formatDefault(widestFormatter, (Duration)value));
                              stringId = 2131820950;
                           }
                        } else {
                           AppInfoLoader2 appInfoMap = peer.appInfoMap;
                           if(appInfoMap == null) {
                              ObjectUtils.throwUninitializedProperty("appInfoMap");
                              appInfoMap = null;
                           }

                           Object key = entry.getKey();
                           key.getClass();
                           arguments.put("app_2_name", appInfoMap.getAppLabel((String)key));
                           Object value = entry.getValue();
                           value.getClass();
                           arguments.put("app_2_usage", DurationFormatter2.formatDefault(widestFormatter, (Duration)value));
                           stringId = 2131820951;
                        }
                     } else {
                        AppInfoLoader2 appInfoMap = peer.appInfoMap;
                        if(appInfoMap == null) {
                           ObjectUtils.throwUninitializedProperty("appInfoMap");
                           appInfoMap = null;
                        }

                        Object key = entry.getKey();
                        key.getClass();
                        arguments.put("app_1_name", appInfoMap.getAppLabel((String)key));
                        Object value = entry.getValue();
                        value.getClass();
                        arguments.put("app_1_usage", DurationFormatter2.formatDefault(widestFormatter, (Duration)value));
                        stringId = 2131820948;
                     }

                     // position runs from 1 to size inclusive, and the loop only starts when size
                     // > 0.
                     if(position == size) {
                        break;
                     }

                     ++position;
                  }
               } else {
                  stringId = 0;
               }

               String text = "";
               // A group with no apps leaves stringId at 0 and contributes an empty string.
               if(stringId != 0) {
                  ActivityContext context = peer.context;
                  String pattern = context.getString(stringId);
                  // ICU MessageFormat fills the named placeholders from the arguments map.
                  text = MessageFormat.format(pattern, arguments);
               }

               // Group texts are appended in list order.
               description.append(text);
            }

            String contentDescription = description.toString();
            if(TextUtils.isEmpty(contentDescription)) {
               // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, so with no text the graph
               // and its children are skipped by screen readers.
               graphView.setImportantForAccessibility(4);
            } else {
               // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, and setFocusable(1) is View.FOCUSABLE, so
               // the graph can take focus and its description can be read.
               graphView.setImportantForAccessibility(1);
               graphView.setContentDescription(contentDescription);
               graphView.setFocusable(1);
            }

            List firstGroups = peer.appUsageGroups;
            if(firstGroups == null) {
               ObjectUtils.throwUninitializedProperty("appUsageGroups");
               firstGroups = null;
            }

            // Shows the first group, or passes null when there are none, which hides the group
            // panel.
            peer.updateAppUsageGroup((AppUsageGroup)ResultUtils.firstOrNull(firstGroups));
            // Requests a redraw of the item view after its children changed.
            peerView.invalidate();
         } else {
            ((GoogleLogger.Api)DailyDisturbancesAppUsageCardContentItemViewPeer.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/disturbances/DailyDisturbancesAppUsageCardContentItemViewPeer", "setData", 90, "DailyDisturbancesAppUsageCardContentItemViewPeer.kt")).log("<DWB> For the sleep insights daily app usage card, bedtime, wake-up time or zone is null");
            DailyDisturbancesAppUsageCardContentItemView peerView = peer.view;
            TextView screenTimeView = (TextView)peerView.requireViewById(2131362191);
            DurationFormatter2 shortFormatter = peer.shortDurationFormatter;
            // The incomplete-window path shows zero screen time in both the visible and the spoken
            // form.
            Duration zero = Duration.ZERO;
            zero.getClass();
            screenTimeView.setText(DurationFormatter2.formatDefault(shortFormatter, zero));
            DurationFormatter2 widestFormatter = peer.widestDurationFormatter;
            Duration zeroForDescription = Duration.ZERO;
            zeroForDescription.getClass();
            screenTimeView.setContentDescription(DurationFormatter2.formatDefault(widestFormatter, zeroForDescription));
            ((SleepInsightsDailyCardsGraphView)peerView.requireViewById(2131362162)).setVisibility(8);
            // Also hides the group panel, the same view updateAppUsageGroup shows or hides.
            peerView.requireViewById(2131361967).setVisibility(8);
         }
      }

   }
}
