/*
 * Inflates and binds checkable settings rows. The button shows the item's title and the state
 * returned by its supplier. Changes go through a CheckedChangeListener that wraps a
 * CheckedSettingsItemListener. That listener calls bindCheckedItem again to redraw a row after a
 * change is rejected, so this method is used both for first binding and for rebinding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.util.function.Supplier;

public final class CheckedSettingsItemViewBinder extends TraceUtils {

    private final ClickListenerFactory eventLogger;

    public CheckedSettingsItemViewBinder(ClickListenerFactory clickListenerFactory) {
        super(null);
        this.eventLogger = clickListenerFactory;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        return LayoutInflater.from(context).inflate(2131558735, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object settingsItem) {
        this.bindCheckedItem(view, (CheckableSettingsItem) settingsItem);
    }

    public final void bindCheckedItem(View view, CheckableSettingsItem checkedSettingsItem) {
        CompoundButton compoundButton = view.findViewById(2131363382);
        compoundButton.setText(checkedSettingsItem.title);

        CheckedChangeListener checkedChangeListener = null;
        // Detaching first stops the setChecked below from firing a listener left over from an
        // earlier bind, or from a recycled view.
        compoundButton.setOnCheckedChangeListener(checkedChangeListener);

        Supplier checkedSupplier = checkedSettingsItem.checkedSupplier;

        Object value = checkedSupplier.get();
        // getClass() throws NullPointerException if the supplier returns null, so a missing state
        // fails here before the unboxing cast.
        value.getClass();

        compoundButton.setChecked((boolean) value);

        // A new listener is built on every bind so that it holds this item and this view. It is
        // attached only after setChecked, so binding itself never reports a change.
        CheckedSettingsItemListener checkedSettingsItemListener = new CheckedSettingsItemListener(this, checkedSettingsItem, view);
        checkedChangeListener = new CheckedChangeListener(this.eventLogger,
                343,
                "CheckedSettingsItem checked change",
                checkedSettingsItemListener);

        compoundButton.setOnCheckedChangeListener(checkedChangeListener);
    }
}
