/*
 * Inflates the row that carries a menu chip and binds the chip to the UsageStatKind held by a
 * RowItem, leaving the chip's look to WellbeingUtils2.bindMenuChip.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.menuchip.MenuChipView;

final class MenuChipAdapter
        extends TraceUtils {
    final AppDataListPeer state;

    public MenuChipAdapter(AppDataListPeer appDataListPeer) {
        super(null);
        this.state = appDataListPeer;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(this.state.context).inflate(2131558683, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object object) {
        // The item must be a RowItem built with a UsageStatKind, or the cast fails.
        WellbeingUtils2.bindMenuChip((MenuChipView) view.findViewById(2131363443), (UsageStatKind) ((RowItem) object).item);
    }
}
