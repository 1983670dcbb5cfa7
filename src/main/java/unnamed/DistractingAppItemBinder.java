/*
 * Binds AppItem data to SwitchRow views. Each row shows the app icon with the item's suspended
 * state as a badge, the display name, and a switch checked when the app is marked distracting.
 * Check changes go to an IntroToggleListener for the package and item, registered through the
 * presenter's clickListenerFactory under a tag string.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DistractingAppItemBinder extends ViewBinder {
    final ItemBinders presenter;

    @Override
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.switch_row, parent, false);
        return (SwitchRow) view;
    }

    @Override
    public final void bindView(View view, Object item) {
        SwitchRow switchRow = (SwitchRow) view;
        AppItem appItem = (AppItem) item;
        String packageName = appItem.packageName;
        switchRow.setAppIconBadge(packageName, appItem.isSuspended);
        switchRow.setTitle(appItem.displayName);
        // The checked state is set here, ahead of the listener at the next line.
        switchRow.setChecked(appItem.isDistracting);
        switchRow.setOnCheckedChangeListenerWithTag(presenter.clickListenerFactory, "Distracting app on checked change", new IntroToggleListener(packageName, appItem, 1));
    }

    public DistractingAppItemBinder(ItemBinders presenter) {
        super();
        this.presenter = presenter;
    }
}
