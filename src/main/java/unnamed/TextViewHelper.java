package unnamed;

import android.widget.TextView;

/**
 * Helper bound to one text view, created by the text-view constructors of {@link ValueHolder} and
 * {@link ResourceWrapper}, which keep it as their delegate.
 */
public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
