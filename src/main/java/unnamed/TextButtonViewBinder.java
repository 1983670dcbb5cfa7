/*
 * Binds a row holding a single button and sets the item's text on it. Clicks go through a
 * ClickHandler2 that wraps the item's listener. The factory wraps that handler again with a fixed
 * id and a text label.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public final class TextButtonViewBinder extends TraceUtils {
    private final ClickListenerFactory eventLogger;

    public TextButtonViewBinder(ClickListenerFactory clickListenerFactory) {
        super(null);
        this.eventLogger = clickListenerFactory;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        return LayoutInflater.from(context).inflate(2131558757, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object textButtonItem) {
        TextButtonItem textButtonItem2 = (TextButtonItem) textButtonItem;
        Button button = (Button) view.findViewById(2131363337);
        button.setText(textButtonItem2.buttonText);
        final View.OnClickListener onClickListener = textButtonItem2.onClickListener;
        // The item's listener is not attached directly. It goes into a ClickHandler2 along with
        // the constant 10, and the factory's wrapper sits outside that handler.
        ClickHandler2 clickHandler2 = new ClickHandler2(onClickListener, 10, null);
        String msg = "Text button clicked";

        ClickListenerFactory clickListenerFactory = this.eventLogger;

        View.OnClickListener onClickListener2 = clickListenerFactory.newClickListener(349, clickHandler2, msg);

        button.setOnClickListener(onClickListener2);
    }
}
