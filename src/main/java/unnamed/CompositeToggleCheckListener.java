/*
 * Turns a compound button's checked-change callback into a call to a two-argument Kotlin function,
 * passing the owning CompositeToggle and the new state instead of the button.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import kotlin.jvm.functions.Function2;

public final class CompositeToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Function2 listener;
    public final CompositeToggle toggle;

    public CompositeToggleCheckListener(Function2 listener, CompositeToggle compositeToggle) {
        this.listener = listener;
        this.toggle = compositeToggle;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Null check only; a null button throws NullPointerException before the listener runs.
        buttonView.getClass();
        this.listener.invoke(this.toggle, isChecked);
    }
}
