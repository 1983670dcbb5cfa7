// Stand-in for androidx.slice.widget.RemoteInputView (Jetpack Slices, served by no registry): the
// text input row of a slice; the project names only its edit text.
package androidx.slice.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/** A slice's input row. */
public class RemoteInputView extends LinearLayout {
    public RemoteInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The text field of a slice's input row. */
    public static class RemoteEditText extends EditText {
        public RemoteEditText(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
