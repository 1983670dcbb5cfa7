package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog showing a block of scrollable text, which can be scrolled to a text offset. */
public class TextDialog extends Dialog {
    public TextDialog(Context context) {
        super(context);
    }
}
