/*
 * Inflates a text-button row and binds a TextButtonItem's title to the button.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public final class TextButtonItemRenderer extends ViewBinder {
  private final ClickListenerFactory eventHandler;

  public TextButtonItemRenderer(ClickListenerFactory eventHandler) {
    this.eventHandler = eventHandler;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext())
        .inflate(R.layout.settings_text_button_item, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    TextButtonItem item = (TextButtonItem) data;
    Button button = view.findViewById(R.id.text_button);

    button.setText(item.title);

    View.OnClickListener onClickListener = item.onClickListener;
    // A listener from the item is wrapped first in a ClickDispatcher and then by the
    // ClickListenerFactory. With no listener, the button's existing listener is left in place.
    if (onClickListener != null) {
      button.setOnClickListener(
          eventHandler.createOnClickListener(
              new ClickDispatcher(onClickListener, 11), "Text button clicked"));
    }
  }
}
