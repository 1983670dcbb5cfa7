/*
 * Inflates the show-all-apps row. On bind, it sets the accordion section's subtitle to a
 * plural-aware count string for the item's numApps and makes the whole row clickable through the
 * shared click-listener factory.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.sectionaccordion.SectionAccordionView;

public final class ShowAllAppsBinder extends ViewBinder {
    final ItemBinders binders;

    public ShowAllAppsBinder(ItemBinders itemBinders) {
        super();
        this.binders = itemBinders;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.show_all_apps_layout, viewGroup, false);
        view.getClass();
        return view;
    }

    @Override
    public final void bindView(View view, Object obj) {
        ShowAllAppsItem showAllAppsItem = (ShowAllAppsItem) obj;
        view.getClass();
        showAllAppsItem.getClass();

        // The section view is not null-checked, so a layout without this id throws
        // NullPointerException when peer() is called.
        AccordionSection accordionSection = ((SectionAccordionView)view.findViewById(R.id.show_all_apps_section)).peer();
        Resources resources = view.getResources();
        resources.getClass();
        accordionSection.setSubtitle(WellbeingUtils.getCountString(resources, R.plurals.select_apps_value, showAllAppsItem.numApps));

        // The listener is set on the root view, so a click anywhere on the row reaches it unless a
        // child view handles the click first.
        view.setOnClickListener(this.binders.clickListenerFactory.
                createClickListener(CancelClickListener.SHOW_ALL_APPS_BUTTON,
                        "Show all apps button onClick"));
    }
}
