/*
 * Shows a heading item as a single text view marked as an accessibility heading.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class HeadingTextViewDelegate extends ViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_text_view_layout, parent, false);
        view.getClass();
        TextView textView = (TextView) view;
        // The heading flag does not depend on the item, so it is set once at creation and bindView
        // only replaces the text.
        textView.setAccessibilityHeading(true);
        return textView;
    }

    @Override
    public final void bindView(View view, Object item) {
        TextView textView = (TextView) view;
        HeadingItem headingTextViewItem = (HeadingItem) item;
        textView.getClass();
        headingTextViewItem.getClass();
        textView.setText(headingTextViewItem.text);
    }

    public HeadingTextViewDelegate() {
        super(0);
    }
}
