/*
 * Shows an error row: the item's message in a text view and an optional action button. Clicks on
 * that button go through the logging click factory.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class ErrorBinder extends ViewBinder {
    private final ClickListenerFactory eventLogger;

    public ErrorBinder(ClickListenerFactory eventLogger) {
        this.eventLogger = eventLogger;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.error, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        ErrorItem errorItem = (ErrorItem) item;
        TextView textView = (TextView) view.findViewById(R.id.error_text);
        MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.error_button);
        textView.setText(errorItem.message);
        View.OnClickListener onClickListener = errorItem.onClickListener;
        // Without a listener the button is set GONE (8) and buttonText is ignored. With one, it is
        // set VISIBLE again, which matters when a view once bound to an item without a listener is
        // bound anew.
        if (onClickListener == null) {
            materialButton.setVisibility(8);
            return;
        }
        materialButton.setVisibility(View.VISIBLE);
        materialButton.setText(errorItem.buttonText);
        materialButton.setOnClickListener(this.eventLogger.logClick(374, onClickListener, "Handle error button clicked"));
    }
}
