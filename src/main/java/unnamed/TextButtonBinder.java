/*
 * Binds a text button row. It sets the label and wraps the item's onClickListener in a
 * ClickAdapter, which the logging click factory wraps again before it is installed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public final class TextButtonBinder extends ViewBinder {
    private final ClickListenerFactory eventLogger;

    public TextButtonBinder(ClickListenerFactory eventLogger) {
        this.eventLogger = eventLogger;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.text_button, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        TextButton textButton = (TextButton) item;
        // If the inflated view has no text_button id, findViewById returns null and the setText
        // call below throws.
        Button button = (Button) view.findViewById(R.id.text_button);
        button.setText(textButton.text);
        button.setOnClickListener(this.eventLogger.logClick(378, new ClickAdapter(textButton.onClickListener, 11, null), "Text button clicked"));
    }
}
