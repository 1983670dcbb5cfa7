/*
 * Inflates the hint row and picks its text from the HeaderItem's headerType.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class UsageHintAdapter
        extends TraceUtils {
    final AppDataListPeer state;

    public UsageHintAdapter(AppDataListPeer appDataListPeer) {
        super(null);
        this.state = appDataListPeer;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.state.context);
        return layoutInflater.inflate(2131558462, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object object) {
        // Subtracting one maps headerType 1 to case 0 and 2 to case 1; any other type, such as 0
        // or 3, falls through to the third string.
        switch(((HeaderItem) object).headerType - 1) {
            case 0: {
                ((TextView)view.findViewById(2131362447)).setText(2131820754);
                return;
            }
            case 1: {
                ((TextView)view.findViewById(2131362447)).setText(2131820755);
                return;
            }
        }
        ((TextView)view.findViewById(2131362447)).setText(2131822306);
    }
}
