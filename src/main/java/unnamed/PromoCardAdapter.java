/*
 * Creates an AlarmSchedulerView for a promo row and binds it to the PromoCard carried by a
 * PromoCardItem; the view's value object does the rendering.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

final class PromoCardAdapter
        extends TraceUtils {
    final AppDataListPeer state;

    public PromoCardAdapter(AppDataListPeer appDataListPeer) {
        super(null);
        this.state = appDataListPeer;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return new AlarmSchedulerView(this.state.context);
    }

    @Override
    public final void bindView(View view, Object object) {
        ((AlarmSchedulerView) view).getValue().bind(((PromoCardItem) object).promo);
    }
}
