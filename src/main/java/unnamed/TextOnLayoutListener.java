package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;

/**
 * Keeps a TextView's text in step with its width: CollectionFilter.bindTextOnLayout attaches one,
 * and whenever a layout pass changes the view's width the supplier is asked again (its text may
 * depend on what fits) and the result is set if it differs from the current text.
 */
public final class TextOnLayoutListener implements View.OnLayoutChangeListener {
    private final TextView view;
    private final Function0 supplier;

    public TextOnLayoutListener(TextView view, Function0 supplier) {
        this.view = view;
        this.supplier = supplier;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a width change can change what fits; an unchanged text is not set again, so
        // setting it cannot start another layout pass of its own.
        if (right - left == oldRight - oldLeft) {
            return;
        }
        CharSequence text = (CharSequence) supplier.invoke();
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
