/*
 * Creates and fills the views for PromoCardSettingsItem rows. createView builds an
 * AlarmSchedulerView from the stored ActivityContext, and bindView pushes the item's promoCard
 * into it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class PromoCardAdapterDelegate extends TraceUtils {
    private final ViewClickBinder clickHandler;
    private final ActivityContext uiSettings;

    public PromoCardAdapterDelegate(ActivityContext uiSettings, ViewClickBinder clickHandler) {
        super(null);
        this.uiSettings = uiSettings;
        this.clickHandler = clickHandler;
    }

    @Override
    public final View createView(ViewGroup parent) {
        ActivityContext context = uiSettings;
        return new AlarmSchedulerView(context);
    }

    @Override
    public final void bindView(View view, final Object item) {
        AlarmSchedulerView cardView = (AlarmSchedulerView) view;
        PromoCardSettingsItem promoItem = (PromoCardSettingsItem) item;
        // Bind card data
        cardView.getClass();
        // Both getClass() calls throw NullPointerException at once on a null view or item.
        promoItem.getClass();

        cardView.getValue().bind(promoItem.promoCard);

        // Handle click events if available
        ClickEventSupplier supplyClick = promoItem.supplyClickEvent;
        // Items without a click supplier get no click binding. Otherwise the supplier is wrapped
        // in a SupplyClickListener with id 15 and attached through the ViewClickBinder.
        if (supplyClick != null) {
            ViewClickBinder binder = clickHandler;
            SupplyClickListener clickListener = new SupplyClickListener(supplyClick, 15);

            binder.bindClick(cardView, clickListener);
        }
    }
}
