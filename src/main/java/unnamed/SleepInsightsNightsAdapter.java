/*
 * Binds one night of sleep-insights data to each recycled night view. Each bind sets the bedtime
 * and wake-up headers and the visualizer for sleep and app usage. It also sets the header totals
 * with their click and accessibility text, and rebuilds one usage-group view per app-usage group.
 * Item count and binding both read the shared data field, which is null until set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Space;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsNightHeaderFooterView;
import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsNightView;
import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsUsageGroupView;

import java.time.Duration;

import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class SleepInsightsNightsAdapter extends RecyclerView.Adapter {
	/**
	 * While null, the list shows no items and bind does nothing.
	 */
	public SleepInsightsNightsData data = null;

	@Override
	public final int getItemCount() {
		SleepInsightsNightsData data = this.data;
		return data != null ? data.nights.size() : 0;
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflated without attaching, because RecyclerView adds the holder's view itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(2131558825, parent, false);
		view.getClass();
		return new ViewWrapperHolder((SleepInsightsNightView) view);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ViewWrapperHolder viewHolder = (ViewWrapperHolder) holder;
		viewHolder.getClass();
		SleepInsightsNightsData data = this.data;
		if (data != null) {
			View itemView = viewHolder.view;
			List nights = data.nights;
			SleepInsightsNightView nightView = (SleepInsightsNightView) itemView;
			VideoConstants peer = nightView.peer();
			SingleNight2 singleNight = (SingleNight2) nights.get(position);
			singleNight.getClass();
			peer.startHeaderFooterView.peer().bind(singleNight.bedtime.atZone(singleNight.zone).toLocalDateTime(), singleNight.isWakeUpAlarmEnabled);
			SleepInsightsNightHeaderFooterView endHeaderFooterView = peer.endHeaderFooterView;
			endHeaderFooterView.peer().bind(singleNight.wakeUpTime.atZone(singleNight.zone).toLocalDateTime(), singleNight.isWakeUpAlarmEnabled);
			ViewGroup groupContainer = peer.groupContainer;
			// Views are recycled, so groups from the previously bound night are removed before new
			// ones are added.
			groupContainer.removeAllViews();
			peer.groupViews.clear();
			peer.visualizerView.peer().showNight(singleNight, false, ResultUtils.listOf(new SleepCategory[] { SleepCategory.SLEEP, SleepCategory.APP_USAGE }));
			Duration appUsageTotal = singleNight.appUsageTotal;
			// 4 is INVISIBLE: the header keeps its space but shows nothing when the night has no
			// app usage.
			if (appUsageTotal == null) {
				peer.headerView.setVisibility(4);
			} else {
				peer.headerView.setVisibility(0);
				Duration sleepTotal = singleNight.sleepTotal;
				// A non-null, nonzero sleep total selects the time-in-bed label. A null or zero
				// total falls back to time without phone.
				if (sleepTotal != null && !ObjectUtils.areEqual(sleepTotal, Duration.ZERO)) {
                    DurationTextPeer.bind(peer.totalDurationView.peer(), sleepTotal);
                    peer.totalLabelView.setText(2131821837);
                    View headerDivider = peer.headerDividerView;
                    headerDivider.setContentDescription(peer.context.getString(2131821838, DurationFormatter2.formatDefault(peer.settings.current(), sleepTotal)));
                    headerDivider.setOnClickListener(peer.scope.wrapClick(370, new ClickEventFactory(11), "Time in bed click"));
                } else {
                    // time without phone is the time in bed minus the time spent on the phone
                    Duration duration = sbg.I(singleNight.wakeUpTime, singleNight.bedtime).minus(appUsageTotal);
                    duration.getClass();
                    DurationTextPeer.bind(peer.totalDurationView.peer(), duration);
                    peer.totalLabelView.setText(2131821840);
                    View headerDivider = peer.headerDividerView;
                    headerDivider.setContentDescription(peer.context.getString(2131821841, DurationFormatter2.formatDefault(peer.settings.current(), duration)));
                    headerDivider.setOnClickListener(peer.scope.wrapClick(368, new ClickEventFactory(10), "Time without phone click"));
                }
				View footerDivider = peer.footerDividerView;
				footerDivider.setContentDescription(peer.averageLabelView.getText() + ". " + DurationFormatter2.formatDefault(peer.settings.current(), appUsageTotal));
				DurationTextPeer.bind(peer.averageDurationView.peer(), appUsageTotal);
				footerDivider.setOnClickListener(peer.scope.wrapClick(369, new ClickEventFactory(12), "Time on phone click"));
				// Listeners are set first, then both dividers are made unclickable when the
				// formatter flag is true.
				if (peer.formatter.get()) {
					peer.headerDividerView.setClickable(false);
					footerDivider.setClickable(false);
				}
			}
			List appUsageGroups = singleNight.appUsageGroups;
			if (appUsageGroups != null) {
                Iterator it = ((ImmutableList) appUsageGroups).listIterator(0);
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow before it is used.
                    if (index < 0) {
                        ResultUtils.throwIndexOverflow();
                    }
                    TaskStore taskStore = data.appInfoMap;
                    AppUsageGroup appUsageGroup = (AppUsageGroup) next;
                    SleepInsightsUsageGroupView usageGroupView = (SleepInsightsUsageGroupView) LayoutInflater.from(groupContainer.getContext()).inflate(2131558827, groupContainer, false);
                    usageGroupView.getClass();
                    SleepInsightsUsageGroupViewPeer groupPeer = usageGroupView.peer();
                    appUsageGroup.getClass();
                    groupPeer.data = new UsageData2(taskStore, singleNight.zone, appUsageGroup);
                    // Removes a pending global-layout listener so it does not run against the new
                    // group data.
                    ViewTreeObserver.OnGlobalLayoutListener layoutListener = groupPeer.layoutListener;
                    if (layoutListener != null) {
                        groupPeer.detailView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                        groupPeer.layoutListener = null;
                    }
                    // With 3 groups, size - 1 is 2, so spacers follow indices 0 and 1 only.
                    int size = appUsageGroups.size();
                    groupPeer.expandedContainer.removeAllViews();
                    groupPeer.bind();
                    groupContainer.addView(usageGroupView);
                    peer.groupViews.put(appUsageGroup, usageGroupView);
                    // spacer between groups, not after the last one
                    if (index < size - 1) {
                        // -1 is MATCH_PARENT width; the height comes from a dimension resource.
                        groupContainer.addView(new Space(groupContainer.getContext()), -1, peer.context.getResources().getDimensionPixelSize(2131166568));
                    }
                    index = nextIndex;
                }
            }
			peer.updateSpacerHeight();
			endHeaderFooterView.getViewTreeObserver().addOnPreDrawListener(new PreDrawAction(peer, 3));
			// Tags the view with its adapter position for later lookup.
			nightView.setTag(2131362819, Integer.valueOf(position));
		}
	}
}
