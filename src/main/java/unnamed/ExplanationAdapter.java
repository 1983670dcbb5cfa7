/*
 * Inflates the explanation row and sets its text from the limits status held by the peer's
 * callback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class ExplanationAdapter extends TraceUtils {
    final AppDataListPeer state;

    public ExplanationAdapter(AppDataListPeer state) {
        super(null);
        this.state = state;
    }

    @Override
    public final View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(2131558682, parent, false);
    }

    @Override
    public final void bindView(View view, Object obj) {
        ListItem2 item = (ListItem2) obj;
        TextView explanationView = view.findViewById(2131362078);
        // rangeStart is read as a SetLimitsStatus number; numbers with no matching status map to
        // UNKNOWN rather than null.
        SetLimitsStatus l = SetLimitsStatus.forNumber(state.peerCallback.rangeStart);
        if (l == null) {
            l = SetLimitsStatus.UNKNOWN;
        }
        int resId;
        // Only statuses with ordinal 2 or 4 have text; any other status throws
        // IllegalArgumentException, so this row may only be bound for those two.
        switch (l.ordinal()) {
            case 2:
                resId = 2131820837;
                break;
            case 4:
                resId = 2131821539;
                break;
            default:
                throw new IllegalArgumentException();
        }
        explanationView.setText(resId);
    }
}
