/*
 * Creates full-width HistoryFrameView rows. On bind it attaches a click listener that carries the
 * row's app, the usage measure and the day read from the shared peer's callback. The listener is
 * wrapped by the row peer's eventLogger, used as a ClickListenerFactory, and set on the peer's
 * item view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.time.LocalDate;

final class SeeAllComponentsAdapter extends TraceUtils {
    final AppDataListPeer state;

    public SeeAllComponentsAdapter(AppDataListPeer state) {
        super(null);
        this.state = state;
    }

    @Override
    public final View createView(ViewGroup root) {
        HistoryFrameView view = new HistoryFrameView(state.context);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return view;
    }

    @Override
    public final void bindView(View view, Object object) {
        HistoryFrameView historyView = (HistoryFrameView) view;
        RowItem row = (RowItem) object;
        AutoDndDiscoveryNotifier peer = historyView.getValue();
        Object app = row.item;
        AppDataListPeer dataPeer = state;
        // A missing time range falls back to the default proto, and only the local date is kept.
        LocalDate date = ZonedDate.fromProto(dataPeer.peerCallback.timeRange != null ? dataPeer.peerCallback.timeRange : DeltaNameProto.DEFAULT_INSTANCE).localDate;
        // Unknown usage codes default to TIME_SPENT, as in the daily app adapter.
        UsageStatCode usageCode = UsageStatCode.fromValue(dataPeer.peerCallback.itemCount);
        if (usageCode == null) {
            usageCode = UsageStatCode.TIME_SPENT;
        }
        ClickListenerFactory factory = (ClickListenerFactory) peer.eventLogger;
        UsageStatKind kind = UsageStatKind.fromProto(usageCode);
        ComponentClickListener listener = new ComponentClickListener(peer, app, kind, date, 1);
        View.OnClickListener clickListener = factory.wrap(114, listener, "SeeAllComponentsListItemViewPeer OnClick");
        ((View) peer.itemView).setOnClickListener(clickListener);
    }
}
