package unnamed;

import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Runs on the UI thread once a dialog's content has loaded: the loading view in the dialog's frame
 * is replaced by the loaded text, scrollable when it is long.
 */
public final class DialogRunnable implements Runnable {
    private final Object frame;
    private final Object text;
    /** The kind of update; 1 is the only kind, showing loaded text in place of the progress view. */
    private final int kind;

    public DialogRunnable(Object frame, Object text, int kind, byte[] marker) {
        this.frame = frame;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        FrameLayout container = (FrameLayout) frame;
        TextView textView = new TextView(container.getContext());
        textView.setText(String.valueOf(text));
        textView.setTextIsSelectable(true);
        ScrollView scroll = new ScrollView(container.getContext());
        scroll.addView(textView);
        container.removeAllViews();
        container.addView(scroll);
    }
}
