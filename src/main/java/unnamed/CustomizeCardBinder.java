/*
 * Inflates a list-item card and fills it from a CardContentItem whose content is a
 * WindDownCustomizeListItemCardContent. The title comes from a fixed string, while the subtitle
 * and icon come from the item. A root click listener is wrapped by the executor under a label
 * string.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.wellbeing.common.ui.view.WellbeingImageView;

public final class CustomizeCardBinder extends ViewBinder {
    private final BackgroundExecutor adapterHost;

    public CustomizeCardBinder(BackgroundExecutor executor) {
        // getClass() serves as a null check, so a null executor fails here at construction instead
        // of later on a click.
        executor.getClass();
        this.adapterHost = executor;
    }

    @Override
    public final View createView(ViewGroup container) {
        // Passing false for attachToRoot returns the inflated view unattached, so the caller can
        // add it to container.
        View inflate = LayoutInflater.from(container.getContext()).inflate(2131558709, container, false);
        inflate.getClass();
        return inflate;
    }

    @Override
    public final void bindView(View view, Object item) {
        view.getClass();
        item.getClass();
        // Any item that is not a CardContentItem holding list-item content throws
        // ClassCastException here.
        Object obj = ((CardContentItem) item).cardContent;
        WindDownCustomizeListItemCardContent listItem = (WindDownCustomizeListItemCardContent) obj;
        ((TextView) view.requireViewById(R.id.list_item_card_title)).setText(view.getContext().getString(2131820805));
        ((TextView) view.requireViewById(R.id.list_item_card_subtitle)).setText(view.getContext().getString(listItem.subtitleResId));
        ((WellbeingImageView) view.requireViewById(R.id.list_item_card_icon)).setIcon(listItem.icon);
        View requireViewById = view.requireViewById(R.id.wind_down_customize_list_item_card_root_view);
        requireViewById.getClass();
        // The handler is built from the bound item, so each bind replaces the listener set by any
        // earlier bind.
        requireViewById.setOnClickListener(this.adapterHost.wrapClickListener(new WindDownClickHandler(listItem, 17), "customize card list item click"));
    }
}
