/*
 * Drives a one-day app usage list. The constructor builds a CompositeAdapter from view-type and
 * diff factories, sets up the passed list view with a kept layout manager and reads three padding
 * sizes. Each row kind has its own TraceUtils object made with a reference back to this peer, so
 * those objects can reach the peer's context, click handler and report fields. buildAppItems turns
 * one app into a header row followed by the rows from buildDataItems, which depend on the app's
 * access state. isItemListChanged compares a new list with currentItems up to the last visible
 * position.
 */
package unnamed;

import android.content.res.Resources;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.apps.wellbeing.appusage.ui.OneDayAppDataListView;

import java.util.Collection;

import java.util.List;
import androidx.fragment.app.DialogFragment;
import com.google.common.collect.ImmutableList;

public final class AppDataListPeer {
	public final DialogFragment fragment;
	public final ActivityUpdateEvent dataSource;
	public final LaunchIntentFactory dataProvider;
	public final boolean isCompact;
	public final ActivityContext context;
	private final LinearLayoutManager layoutManager;
	public final AppDataStore clickHandler;
	public final OneDayAppDataListView listView;
	public final CompositeAdapter adapter;
	/**
	 * These view types are built during field initialization, before the constructor body assigns
	 * context, clickHandler and the paddings, so they can read those peer fields only later, when
	 * rows are made or bound.
	 */
	public final TraceUtils oneDayAppDataAdapter = new OneDayAppDataAdapter(this);
	/**
	 * Built with a null argument and, unlike its neighbours, no reference back to this peer.
	 */
	public final TraceUtils emptyAdapter = new TraceUtils(null);
	public final TraceUtils seeAllComponentsAdapter = new SeeAllComponentsAdapter(this);
	public final TraceUtils optInAdapter = new ComponentAccessOptInAdapter(this);
	public final TraceUtils usageHintAdapter = new UsageHintAdapter(this);
	public final TraceUtils sectionAdapter = new SectionAccordionAdapter(this);
	public final TraceUtils explanationAdapter = new ExplanationAdapter(this);
	public final TraceUtils promoCardAdapter = new PromoCardAdapter(this);
	public final TraceUtils usageHistoryAdapter = new UsageHistoryAdapter(this);
	public final TraceUtils menuChipAdapter = new MenuChipAdapter(this);
	public final int topPadding;
	public final int middlePadding;
	public final int bottomPadding;
	public AppUsageReport appUsageReport;
	/**
	 * The latest usage report for the list, set by the data subscription callback before the rows
	 * are rebuilt; the row adapters read its limits status, usage code and time range.
	 */
	public AppUsageReport peerCallback;
	/**
	 * The last item list shown; while it is null, isItemListChanged always reports a change.
	 */
	public ImmutableList currentItems;

	public AppDataListPeer(ActivityContext context, DialogFragment fragment, ActivityUpdateEvent dataSource, LaunchIntentFactory dataProvider, OneDayAppDataListView listView, AppDataStore clickHandler, boolean isCompact) {
		AdapterBuilder builder = new AdapterBuilder(null);
		builder.viewTypeFactory = new ListItemFunction(16);
		builder.addViewType(new ListItemFunction(17));
		builder.diffCallback = new DefaultDiffCallback(0);
		this.adapter = builder.build();
		this.context = context;
		this.fragment = fragment;
		this.dataSource = dataSource;
		this.dataProvider = dataProvider;
		this.listView = listView;
		this.clickHandler = clickHandler;
		this.isCompact = isCompact;
		this.layoutManager = new LinearLayoutManager(1);
		// The same manager is kept in layoutManager, which isItemListChanged asks for the last
		// visible position.
		listView.setLayoutManager(this.layoutManager);
		listView.setNestedScrollingEnabled(true);
		listView.setFocusableInTouchMode(false);
		Resources resources = context.getResources();
		// Three dimension resources are read once and kept as pixel sizes.
		this.topPadding = resources.getDimensionPixelSize(2131165372);
		this.middlePadding = resources.getDimensionPixelSize(2131165439);
		this.bottomPadding = resources.getDimensionPixelSize(2131165440);
		listView.G.l();
	}

	/**
	 * Returns true when currentItems is null, when the new list has no more items than
	 * lastVisible, or when any key at positions 0 through lastVisible differs; otherwise false.
	 * Example: lastVisible 2 and five new items with equal keys at 0, 1 and 2 gives false, while a
	 * different key at 1 gives true. items must be a RegularImmutableList, since its size field is
	 * read directly.
	 */
	public final boolean isItemListChanged(List items) {
		boolean result;
		if (this.currentItems == null)
			result = true;
		else {
			LinearLayoutManager manager = this.layoutManager;
			int size = ((RegularImmutableList)items).size;
			int lastVisible = manager.L();
			// When lastVisible is at or past the new size, the list counts as changed without any
			// key being compared.
			if (lastVisible < size) {
				// Only the keys up to the last visible position are compared
				for(int i = 0; ; ++i) {
					if (i > lastVisible) {
						result = false;
						break;
					}

					// Keys are compared with equals, so currentItems must also hold at least
					// lastVisible + 1 items.
					if (!((ListItem2)items.get(i)).getKey().equals(((ListItem2)this.currentItems.get(i)).getKey())) {
						result = true;
						break;
					}
				}
			} else result = true;
		}

		return result;
	}

	/**
	 * The expected size of 4 is only a capacity hint. The result is the header row plus zero, one
	 * or up to five rows from buildDataItems, with isFirst passed as true.
	 */
	public final ImmutableList buildAppItems(AppDetailsProto app) {
		ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
		builder.add(new AppRowItem(this, app, null, 1));
		builder.addAll(this.buildDataItems(app, true));
		return builder.build();
	}

	public final ImmutableList buildDataItems(AppDetailsProto app, boolean isFirst) {
		ImmutableList result;
		// A missing access message falls back to the default instance, and a state number that
		// forNumber does not know becomes ACCESS_UNKNOWN.
		AccessState state = AccessState.forNumber((app.access == null ? AccessProto.DEFAULT_INSTANCE : app.access).accessState);
		if (state == null)
			state = AccessState.ACCESS_UNKNOWN;
		// Ordinal 0 gives no rows and 1 gives one RowItem. Ordinal 2 gives up to four component
		// rows in TaskOrdering order, plus one more RowItem when there are more than four
		// components. Any other ordinal throws. Example: seven components give four rows plus the
		// extra RowItem, five in all; three components give three rows.
		switch(state.ordinal()) {
			case 0: result = RegularImmutableList.EMPTY;
				break;
			case 1: result = ImmutableList.of(new RowItem(this, app, 1, null));
				break;
			case 2: int componentCount = app.components.size();
				// min(count, 5) matches the most rows this branch can add: four components plus
				// the extra row.
				ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(Math.min(componentCount, 5));
				app.components.stream().sorted(TaskOrdering.ORDERING).limit(4L).
						map(new SortKeyFactory(this, isFirst, 2)).forEach(new ActionConsumer(builder, 16));
				if (app.components.size() > 4)
					builder.add(new RowItem(this, app, 0));
				result = builder.build();
				break;
			default: throw new RuntimeException(null, null);
		}

		return result;
	}
}
