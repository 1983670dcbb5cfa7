/*
 * Hosts a usage-history view inside a wrap-content FrameLayout; the view is built on the first
 * bind and reused afterwards.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class UsageHistoryAdapter extends TraceUtils {
    final AppDataListPeer state;

    public UsageHistoryAdapter(AppDataListPeer peer) {
        super(null);
        this.state = peer;
    }

    @Override
    public final View createView(ViewGroup parent) {
        FrameLayout container = new FrameLayout(state.context);
        container.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        return container;
    }

    @Override
    public final void bindView(View view, Object object) {
        AppDataListPeer peer = state;
        LaunchIntentFactory ops = peer.dataProvider;
        ViewGroup container = (ViewGroup) view;
        RowItem row = (RowItem) object;
        // try-with-resources closes the trace span even if building or binding throws.
        try (TraceScope traceScope = ops.beginSpan("bindView UsageHistoryListItem")) {
            UsageHistoryView usageHistoryView;
            // An empty container means this is its first bind, so the history view is created with
            // the fragment's child manager and added; later binds reuse child 0 and only update
            // the kind.
            if (container.getChildCount() == 0) {
                usageHistoryView = UsageHistoryFragmentPeer.create(peer.context, peer.fragment.getChildManager(), peer.dataSource, (UsageStatKind) row.item);
                container.addView(usageHistoryView);
            } else {
                usageHistoryView = (UsageHistoryView) container.getChildAt(0);
            }
            usageHistoryView.getValue().setKind((UsageStatKind) row.item);
        }
    }
}
