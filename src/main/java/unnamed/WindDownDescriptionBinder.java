/*
 * Renders the wind-down description card as a simple text card. createView inflates the card
 * layout without attaching it to the parent. bindView takes the card's string resource, replaces
 * the device type placeholder through the formatter and shows the result in the description view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class WindDownDescriptionBinder extends ViewBinder {
    private final DeviceTypeMessageFormatter textFormatter;


    public WindDownDescriptionBinder(DeviceTypeMessageFormatter deviceTypeMessageFormatter) {
        this.textFormatter = deviceTypeMessageFormatter;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        // Passing false lets the caller attach the view itself.
        View parent = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.description_card_simple, viewGroup, false);
        parent.getClass();
        return parent;
    }

    @Override
    public final void bindView(View view, Object item) {
        CardContentItem item1 = (CardContentItem) item;
        view.getClass();
        item1.getClass();

        // The item must be a CardContentItem whose content is a WindDownDescriptionCardContent;
        // any other type makes the cast throw, and requireViewById throws when the description
        // view is absent.
        WindDownDescriptionCardContent card = (WindDownDescriptionCardContent) item1.cardContent;
        ((TextView) view.requireViewById(R.id.description)).setText(this.textFormatter.replaceDeviceType(view.getResources().getText(card.descriptionRes)));
    }
}
