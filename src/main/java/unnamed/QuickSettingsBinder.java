/*
 * Inflates the quick settings row. On bind, it wires the row's education button to a labelled
 * click listener from the factory shared through the ItemBinders container. The item is only
 * null-checked and its contents are not read.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class QuickSettingsBinder extends ViewBinder {
    final ItemBinders binders;

    public QuickSettingsBinder(ItemBinders itemBinders) {
        super();
        this.binders = itemBinders;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.quick_settings_layout, viewGroup, false);
        view.getClass();
        return view;
    }

    @Override
    public final void bindView(View view, Object obj) {
        ListItem listItem = (ListItem) obj;
        view.getClass();
        listItem.getClass();
        // findViewById returns null when the layout has no view with this id, so the
        // setOnClickListener call on the next line would then throw.
        View educationButton = view.findViewById(R.id.tile_education_button);
        educationButton.setOnClickListener(this.binders.clickListenerFactory.
                createClickListener(CancelClickListener.EDUCATION_BUTTON,
                        "Focus mode quick settings education button onClick"));
    }
}
