/*
 * Creates and fills the views for promo card list items. Each view is a new PromoCardView; binding
 * pushes the item's card into the view's peer and attaches a click listener built from the item's
 * supplier.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class PromoCardViewBinder extends ViewBinder {
    private final PeerContext context;
    private final ClickBinder uiRenderer;

    public PromoCardViewBinder(PeerContext context, ClickBinder uiRenderer, byte[] unused, byte[] unused2) {
        this.context = context;
        this.uiRenderer = uiRenderer;
    }

    @Override
    public final View createView(ViewGroup parent) {
        return new PromoCardView(this.context);
    }

    @Override
    public final void bindView(View view, Object obj) {
        PromoCardView promoCardView = (PromoCardView) view;
        // Items must be PromoCardSettingsItem and views PromoCardView, or the casts throw
        // ClassCastException.
        PromoCardSettingsItem settingsItem = (PromoCardSettingsItem) obj;
        promoCardView.peer().bind(settingsItem.promoCard);
        ValueSupplier clickEventSupplier = settingsItem.supplyClickEvent;
        // The listener is attached again on every bind, so a reused view always carries the
        // supplier of the item it currently shows.
        this.uiRenderer.setOnClick(promoCardView, new SupplierClickListener(clickEventSupplier, 4));
    }
}
