/*
 * Inflates the error-with-refresh layout and binds an ErrorItem to it. The error text goes into
 * the text view, and the button gets its label and a listener. That listener is the item's own
 * listener, passed through the injected ClickListenerFactory with a fixed label before it is
 * attached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * View binder for {@link ErrorItem}.
 *
 * <p>Binds the error text and the handle-error button of a model item to the error view.
 */
public final class ErrorButtonViewBinder extends ViewBinder {
    private final ClickListenerFactory eventWrapper;

    public ErrorButtonViewBinder(ClickListenerFactory eventWrapper) {
        this.eventWrapper = eventWrapper;
    }

    @Override
    public final View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.error_with_refresh_button_view, parent, false /* attachToRoot */);
    }

    @Override
    public final void bindView(View view, Object object) {
        ErrorItem model = (ErrorItem) object;
        ((TextView) view.findViewById(R.id.error_text)).setText(model.errorText);
        // Both views are looked up again on every bind, so a recycled view gets every value
        // rewritten.
        final MaterialButton handleErrorButton = view.findViewById(R.id.handle_error_button);
        handleErrorButton.setText(model.handleErrorButtonText);
        handleErrorButton.setOnClickListener(
                eventWrapper.wrap(
                        model.handleErrorButtonClickListener, "Handle error button clicked"));
    }
}
