/*
 * Binds the focus mode on/off row from the item's state. The state decides which of the on button,
 * the off button and two other views are visible and whether the on button is enabled. All three
 * click targets then get logged listeners, and the on button gets its text and click label.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeOnOffButtonListItemView;

public final class OnOffButtonItemViewDelegate extends ViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.on_off_button_layout, parent, false);
        view.getClass();
        return (FocusModeOnOffButtonListItemView) view;
    }

    @Override
    public final void bindView(View view, Object item) {
        FocusModeOnOffButtonListItemView onOffButtonListItemView = (FocusModeOnOffButtonListItemView) view;
        OnOffButtonItem onOffButtonItem = (OnOffButtonItem) item;
        onOffButtonListItemView.getClass();
        onOffButtonItem.getClass();
        // The peer is a tuple: fifth is the on button, first the off button, third the view for
        // clicks while disabled, second a view shown only in the default branch, and fourth the
        // event logger.
        ObjectTuple onOffButtonViewHolder = onOffButtonListItemView.peer();
        // The state is shifted down by one: state 2 takes case 1, state 1 takes case 0, and every
        // other value takes the default branch.
        switch (onOffButtonItem.state - 1) {
            // State 2: only the on button is shown and enabled; the off button and both other
            // views are gone.
            case 1:
                ((Button) onOffButtonViewHolder.fifth).setEnabled(true);
                ((Button) onOffButtonViewHolder.fifth).setVisibility(0);
                ((Button) onOffButtonViewHolder.first).setVisibility(8);
                ((View) onOffButtonViewHolder.third).setVisibility(8);
                ((View) onOffButtonViewHolder.second).setVisibility(8);
                break;
            // State 1: the on button is shown but disabled, together with the third view that
            // carries the disabled-click listener.
            case 0:
                ((Button) onOffButtonViewHolder.fifth).setEnabled(false);
                ((Button) onOffButtonViewHolder.fifth).setVisibility(0);
                ((Button) onOffButtonViewHolder.first).setVisibility(8);
                ((View) onOffButtonViewHolder.third).setVisibility(0);
                ((View) onOffButtonViewHolder.second).setVisibility(8);
                break;
            // Any other state shows only the off button, plus the second view when item.visible is
            // true.
            default:
                ((Button) onOffButtonViewHolder.fifth).setVisibility(8);
                ((View) onOffButtonViewHolder.third).setVisibility(8);
                ((Button) onOffButtonViewHolder.first).setVisibility(0);
                ((View) onOffButtonViewHolder.second).setVisibility(true != onOffButtonItem.visible ? 8 : 0);
                break;
        }
        ((Button) onOffButtonViewHolder.fifth).setOnClickListener(((EventLogger) onOffButtonViewHolder.fourth).wrapClickListener(285, new ItemClickAction(onOffButtonItem, 6), "Focus mode on button click"));
        ((Button) onOffButtonViewHolder.first).setOnClickListener(((EventLogger) onOffButtonViewHolder.fourth).wrapClickListener(286, new PlainClickAction(7), "Focus mode off button click"));
        ((View) onOffButtonViewHolder.third).setOnClickListener(((EventLogger) onOffButtonViewHolder.fourth).wrapClickListener(287, new ItemClickAction(onOffButtonItem, 7), "Focus mode disabled button click"));
        ((Button) onOffButtonViewHolder.fifth).setText(R.string.common_on);
        ((Button) onOffButtonViewHolder.first).setText(R.string.common_off);
        // In state 1 the on button's click label is the turn-off description; in every other state
        // it is the on text.
        ViewLabels.setClickLabel((Button) onOffButtonViewHolder.fifth, onOffButtonItem.state == 1 ? R.string.common_turn_off_button_content_description : R.string.common_on);
    }

    public OnOffButtonItemViewDelegate() {
        super(0);
    }
}
