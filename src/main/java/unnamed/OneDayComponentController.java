/*
 * Builds and feeds the one-day app list. The constructor creates the two shared renderers and
 * builds an adapter that asks each row for its renderer and title through the DispatchFunction3
 * getters. It then attaches that adapter, with a linear layout, to the list view. submitItems
 * sorts the incoming rows, maps each through BoundFunction, appends the opt-out row and hands the
 * whole list to the adapter.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.apps.wellbeing.appusage.ui.OneDayComponentListView;

import java.util.List;
import java.util.stream.Stream;

public final class OneDayComponentController
{
    public final jar context;
    private final iwy adapter;
    public final ClickListenerFactory clickHandler;
    public final boolean compact;
    public final ViewBinder itemAdapter;
    public final ViewBinder optOutAdapter;

    public OneDayComponentController(final jar context, final OneDayComponentListView oneDayComponentListView, final ClickListenerFactory clickHandler, final boolean compact) {
        // One renderer instance of each kind serves every row; AppUsageItem and OptOutItem return
        // these fields.
        this.itemAdapter = new OneDayComponentAdapter(this);
        this.optOutAdapter = new OptOutAdapter(this);
        final iww n = iwy.m();
        n.a = DispatchFunction3.ADAPTER_GETTER;
        n.b(DispatchFunction3.TITLE_GETTER);
        n.b = iwv.b();
        this.adapter = n.a();
        this.context = context;
        this.clickHandler = clickHandler;
        this.compact = compact;
        oneDayComponentListView.R(new LinearLayoutManager());
        oneDayComponentListView.Q(this.adapter);
        oneDayComponentListView.setNestedScrollingEnabled(true);
        oneDayComponentListView.setFocusableInTouchMode(false);

        oneDayComponentListView.B.k();
    }

    public final void submitItems(final List list) {
        // Sorting happens before mapping, so the order comes from AppComparators.COMPARATOR
        // applied to the raw input elements.
        final Stream map = list.stream().sorted(AppComparators.COMPARATOR).map(new BoundFunction(this, 2));
        // The opt-out entry always comes last.
        final Stream of = Stream.of(new OptOutItem(this));
        this.adapter.n((List) Stream.concat(map, of).collect(Collectors2.toUnmodifiableCollector));
    }
}
