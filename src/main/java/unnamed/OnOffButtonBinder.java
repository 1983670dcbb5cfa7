/*
 * Binds the focus mode on/off button row. bindView uses the item's state to choose which of the
 * primary button, secondary button, disabled view and hint view are shown. It then attaches
 * labelled click handlers to the primary, secondary and disabled views through the peer's
 * background executor, sets both button labels, and sets the primary button's description.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeOnOffButtonListItemView;

public final class OnOffButtonBinder extends ViewBinder {
    @Override
    public final View createView(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.on_off_button_sable, viewGroup, false);
        view.getClass();
        return (FocusModeOnOffButtonListItemView) view;
    }

    @Override
    public final void bindView(View view, Object obj) {
        FocusModeOnOffButtonListItemView focusModeOnOffButtonListItemView = (FocusModeOnOffButtonListItemView) view;
        OnOffButtonItem onOffButtonItem = (OnOffButtonItem) obj;
        focusModeOnOffButtonListItemView.getClass();
        onOffButtonItem.getClass();
        OnOffButtonPeer peer = focusModeOnOffButtonListItemView.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        // state is 1-based. State 1 maps to case 0, where the primary button is shown but disabled
        // and the disabled view is shown. State 2 maps to case 1, where the primary button is
        // enabled and shown alone. Any other value, such as 3, falls to default. Visibility 0 is
        // View.VISIBLE and 8 is View.GONE.
        switch (onOffButtonItem.state - 1) {
            case 0:
                ((Button) peer.primaryButton).setEnabled(false);
                ((Button) peer.primaryButton).setVisibility(0);
                ((Button) peer.secondaryButton).setVisibility(8);
                ((View) peer.disabledView).setVisibility(0);
                ((View) peer.hintView).setVisibility(8);
                break;
            case 1:
                ((Button) peer.primaryButton).setEnabled(true);
                ((Button) peer.primaryButton).setVisibility(0);
                ((Button) peer.secondaryButton).setVisibility(8);
                ((View) peer.disabledView).setVisibility(8);
                ((View) peer.hintView).setVisibility(8);
                break;
            // The default case shows only the secondary button, plus the hint view when
            // showPauseButton is true. The primary button's enabled flag is left as the previous
            // bind set it.
            default:
                ((Button) peer.primaryButton).setVisibility(8);
                ((View) peer.disabledView).setVisibility(8);
                ((Button) peer.secondaryButton).setVisibility(0);
                ((View) peer.hintView).setVisibility(true != onOffButtonItem.showPauseButton ? 8 : 0);
                break;
        }
        ((View) peer.primaryButton).setOnClickListener(((BackgroundExecutor) peer.backgroundExecutor).
                createClickListener(
                        new ClickDispatcher(onOffButtonItem, 8), "Focus mode on button click"));
        ((View) peer.secondaryButton).setOnClickListener(((BackgroundExecutor) peer.backgroundExecutor).
                createClickListener(
                        new CancelClickListener(7), "Focus mode off button click"));
        ((View) peer.disabledView).setOnClickListener(((BackgroundExecutor) peer.backgroundExecutor).
                createClickListener(
                        new ClickDispatcher(onOffButtonItem, 9),
                        "Focus mode disabled button click"));
        ((Button) peer.primaryButton).setText(R.string.turn_on_now);
        ((Button) peer.secondaryButton).setText(R.string.turn_off);
        // The description is turn_off_now only for state 1, the case 0 branch in which the primary
        // button is visible but disabled. Every other state gets turn_on_now, matching the
        // button's text.
        IntentExtrasReader.setDescriptionResource((View) peer.primaryButton, onOffButtonItem.state == 1 ? R.string.turn_off_now : R.string.turn_on_now);
    }
}
