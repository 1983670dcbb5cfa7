/*
 * Tests whether a string fits within a TextView's measured width minus its left and right padding,
 * measuring the string with the view's own paint.
 */
package unnamed;

import android.widget.TextView;


import java.util.function.Predicate;

public final class TextFitPredicate implements Predicate {
    final TextView textView;

    @Override
    public final boolean test(Object value) {
        String text = (String) value;
        // With a width of 200 and padding of 16 on each side, 168 is left, so a string measuring
        // 170 fails. Before layout, the measured width is 0.
        return textView.getPaint().measureText(text) <= textView.getMeasuredWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
    }

    public TextFitPredicate(TextView textView) {
        this.textView = textView;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }
}
