/*
 * Creates PromoCardView instances and binds PromoCardSettingsItem values to them. Method a makes a
 * view from the view factory. Method b binds the card to the view and, when the item carries a
 * click supplier, registers it with the click handler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class PromoCardSettingsAdapter extends keh {
    private final khy viewFactory;
    private final llp clickHandler;

    public PromoCardSettingsAdapter(khy viewFactory, llp clickHandler) {
        this.viewFactory = viewFactory;
        this.clickHandler = clickHandler;
    }

    @Override
    public final View a(ViewGroup viewGroup) {
        return new PromoCardView(this.viewFactory);
    }

    @Override
    public final void b(View view, Object obj) {
        PromoCardView promoCardView = (PromoCardView) view;
        PromoCardSettingsItem promoCardSettingsItem = (PromoCardSettingsItem) obj;
        promoCardView.getClass();
        promoCardSettingsItem.getClass();
        promoCardView.peer().bind(promoCardSettingsItem.promoCard);
        kvt supplier = promoCardSettingsItem.supplyClickEvent;
        // Items with a null supplier only have their card bound, and no click is registered for
        // them.
        if (supplier != null) {
            this.clickHandler.d(promoCardView, new jsn(supplier, 2));
        }
    }
}
