/*
 * Inflates an error row and binds an ErrorItem to it. The message goes into the text view, and the
 * button gets the item's label and its listener, wrapped by the ClickListenerFactory under a fixed
 * event name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class ErrorItemRenderer extends ViewBinder {
  private final ClickListenerFactory eventHandler;

  public ErrorItemRenderer(ClickListenerFactory eventHandler) {
    this.eventHandler = eventHandler;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext())
        .inflate(R.layout.dw_settings_error, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    ErrorItem item = (ErrorItem) data;
    TextView textView = view.findViewById(R.id.message);
    textView.setText(item.message);

    MaterialButton button = view.findViewById(R.id.settings_error_button);
    // The button receives the factory's wrapper, not the item's listener, so clicks pass through
    // that wrapping before they reach the item.
    View.OnClickListener onClickListener = item.onClickListener;
    button.setText(item.buttonText);
    button.setOnClickListener(
        eventHandler.createOnClickListener(onClickListener, "Handle error button clicked"));
  }
}
