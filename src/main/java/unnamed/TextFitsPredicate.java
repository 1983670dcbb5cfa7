/*
 * Tests whether a string drawn with the view's paint fits its measured width less horizontal
 * padding; at width 200 with padding 10 on each side, text up to 180 pixels fits.
 */
package unnamed;

import android.widget.TextView;

import java.util.function.Predicate;

public final class TextFitsPredicate implements Predicate {
    final TextView textView;

    public TextFitsPredicate(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final boolean test(Object input) {
        String text = (String) input;
        return this.textView.getPaint().measureText(text) <= this.textView.getMeasuredWidth() - this.textView.getPaddingLeft() - this.textView.getPaddingRight();
    }
}
