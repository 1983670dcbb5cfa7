package unnamed;

import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Runs on the UI thread once the sleep data is loaded: replaces the progress bar in the dialog's
 * container with a scrollable text view showing the given text.
 */
public final class TextUpdateRunnable implements Runnable {
    private final int kind;
    private final FrameLayout layout;
    private final String text;

    public TextUpdateRunnable(FrameLayout layout, String text, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.text = text;
    }

    @Override
    public final void run() {
        TextView textView = new TextView(layout.getContext());
        textView.setText(text);
        textView.setTextIsSelectable(true);
        ScrollView scrollView = new ScrollView(layout.getContext());
        scrollView.addView(textView);
        layout.removeAllViews();
        layout.addView(scrollView);
    }
}
