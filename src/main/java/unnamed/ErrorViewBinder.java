/*
 * Inflates an error row and binds the item's message text. It also binds an action button, which
 * gets a label and a logged click handler only when the item supplies a click listener. Without a
 * listener the button is hidden.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class ErrorViewBinder extends TraceUtils {

    private final ClickListenerFactory eventLogger;

    public ErrorViewBinder(ClickListenerFactory eventLogger) {
        super(null);
        this.eventLogger = eventLogger;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        return LayoutInflater.from(context).inflate(2131558737, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object errorItem) {
        ErrorItem errorItem2 = (ErrorItem) errorItem;

        TextView errorMessage = view.findViewById(2131362350);
        errorMessage.setText(errorItem2.errorText);

        MaterialButton errorButton = (MaterialButton) view.findViewById(2131362918);
        View.OnClickListener onClickListener = errorItem2.handleErrorButtonClickListener;
        // A null listener hides the button with GONE, so no empty button takes up space in the
        // row.
        if (onClickListener == null) {
            errorButton.setVisibility(View.GONE);
        } else {
            errorButton.setText(errorItem2.handleErrorButtonText);
            // The item's listener is not attached directly. It is wrapped by the factory together
            // with a fixed id and a text label.
            errorButton.setOnClickListener(eventLogger.newClickListener(345, onClickListener, "Handle error button clicked"));
        }
    }
}
