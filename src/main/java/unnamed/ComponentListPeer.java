/*
 * Drives the list of one app's components. The constructor builds a CompositeAdapter and sets up
 * the list view, and setItems turns component limit protos into rows. Rows are sorted by
 * TaskOrdering, wrapped as ComponentAccessItem and followed by one OptOutItem before they go to
 * the adapter.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.wellbeing.appusage.ui.OneDayComponentListView;

import java.util.Collection;
import java.util.stream.Stream;

import java.util.List;

public final class ComponentListPeer {
	public final ActivityContext context;
	public final ClickListenerFactory eventHandler;
	public final boolean showOptOutRow;
	private final RecyclerView recyclerView;
	private final CompositeAdapter adapter;
	/**
	 * Created during field initialization, before context, eventHandler and showOptOutRow are
	 * assigned, so these view types read those fields only later, when views are made.
	 */
	public final TraceUtils componentViewType = new ComponentItemViewType(this);
	public final TraceUtils optOutViewType = new OptOutViewType(this);

	public ComponentListPeer(ActivityContext context, OneDayComponentListView componentListView, ClickListenerFactory eventHandler, boolean showOptOutRow) {
		AdapterBuilder builder = new AdapterBuilder(null);
		builder.viewTypeFactory = new ListItemFunction(18);
		builder.addViewType(new ListItemFunction(19));
		builder.diffCallback = new DefaultDiffCallback(0);
		this.adapter = builder.build();
		this.context = context;
		this.eventHandler = eventHandler;
		this.showOptOutRow = showOptOutRow;
		this.recyclerView = componentListView;
		componentListView.setLayoutManager(new LinearLayoutManager(1));
		componentListView.setNestedScrollingEnabled(true);
		componentListView.setFocusableInTouchMode(false);
		componentListView.G.l();
	}

	/**
	 * Example: three protos give four rows, the three sorted items and then the opt-out row; an
	 * empty list still gives the opt-out row alone. The adapter is attached to the view only on
	 * the first call, when the view has none yet.
	 */
	public final void setItems(List items) {
		List list = (List)Stream.concat(items.stream().sorted(TaskOrdering.ORDERING).map(item -> new ComponentAccessItem(this, (ComponentLimitProto) item)), Stream.of(new OptOutItem(this)))
				.collect(Collectors2.COLLECTOR);
		CompositeAdapter adapter = this.adapter;
		adapter.submitList(list);
		RecyclerView rv = this.recyclerView;
		if (rv.getAdapter() == null) {
			rv.setAdapter(adapter);
		}
	}
}
