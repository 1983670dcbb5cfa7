/*
 * Label-fit callback over one TextView, handed to DurationFormatter.format by the usage-stat
 * labels in UsageStatKind (kinds 20 and 19, one per label). Both kinds ask the same question:
 * does the candidate label fit the view's content width.
 */
package unnamed;

import android.widget.TextView;
import kotlin.jvm.functions.Function1;

public final class TextViewCallback implements Function1 {
    private final TextView textView;
    /** Which caller built this callback; the two known kinds test the label the same way. */
    private final int kind;

    public TextViewCallback(TextView textView, int kind) {
        this.textView = textView;
        this.kind = kind;
    }

    /** Returns Boolean.TRUE when the String label fits inside the view's width minus its padding. */
    @Override
    public final Object invoke(Object label) {
        // The same measurement as TextFitPredicate, so a label is judged as the other usage labels are.
        return new TextFitPredicate(textView).test(label);
    }
}
