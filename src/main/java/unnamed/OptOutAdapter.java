/*
 * Renders the single opt-out row. createView inflates a fixed layout, and bindView sets a click
 * listener that the owner's click handler wraps around SettingsClickListener.OPT_OUT_CLICK.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class OptOutAdapter extends ViewBinder {
    final OneDayComponentController owner;

    public OptOutAdapter(final OneDayComponentController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final View createView(final ViewGroup viewGroup) {
        return LayoutInflater.from(this.owner.context).inflate(2131558456, viewGroup, false);
    }

    @Override
    public final void bindView(final View view, final Object o) {
        // The item holds no data; the cast only checks its type.
        final OptOutItem optOutItem = (OptOutItem) o;
        view.setOnClickListener(this.owner.clickHandler.wrap(SettingsClickListener.OPT_OUT_CLICK, "Opt out on click"));
    }
}
