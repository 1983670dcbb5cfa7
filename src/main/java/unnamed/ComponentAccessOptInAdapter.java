/*
 * Builds and fills the opt-in rows of the app list. createView makes a full-width, wrap-height
 * item view padded from the shared peer's measurements. bindView takes the AppDetailsProto inside
 * a RowItem and shows its package name alongside the package name of its access record.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.appusage.ui.ComponentAccessOptInListItemView;

final class ComponentAccessOptInAdapter
        extends TraceUtils {
    final AppDataListPeer state;

    public ComponentAccessOptInAdapter(AppDataListPeer appDataListPeer) {
        super(null);
        this.state = appDataListPeer;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        AppDataListPeer appDataListPeer;
        ComponentAccessOptInListItemView componentAccessOptInListItemView = new ComponentAccessOptInListItemView((appDataListPeer = this.state).context);
        componentAccessOptInListItemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        int n = appDataListPeer.bottomPadding;
        int n2 = appDataListPeer.middlePadding;
        int n3 = appDataListPeer.topPadding;
        // Start takes bottomPadding and end takes middlePadding, while topPadding is used for both
        // top and bottom, so the row's vertical padding is symmetric.
        componentAccessOptInListItemView.setPaddingRelative(n, n3, n2, n3);
        return componentAccessOptInListItemView;
    }

    @Override
    public final void bindView(View view, Object object) {
        ComponentAccessOptInListItemViewPeer componentAccessOptInListItemViewPeer = ((ComponentAccessOptInListItemView) view).peer();
        AppDetailsProto app = (AppDetailsProto) ((RowItem) object).item;
        AccessProto access = app.access;
        // A missing access record falls back to the default instance, so the subtitle is read
        // without a null check.
        componentAccessOptInListItemViewPeer.setTitleAndSubtitle(app.packageName, (access == null ? AccessProto.DEFAULT_INSTANCE : access).packageName);
    }
}
