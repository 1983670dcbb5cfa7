package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * Keeps a text view's text in step with its layout: after each layout pass the text is asked for
 * again (it may depend on the view's width) and set when it changed. Setting only changed text
 * keeps a relayout from triggering itself again.
 */
public final class TextRelayoutListener implements View.OnLayoutChangeListener {
    private final TextView view;
    private final Function0 textProvider;
    /** The case id the listener was created with; every case re-reads the text. */
    private final int kind;

    public TextRelayoutListener(TextView view, Function0 textProvider, int kind) {
        this.view = view;
        this.textProvider = textProvider;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        CharSequence text = (CharSequence) textProvider.invoke();
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}
