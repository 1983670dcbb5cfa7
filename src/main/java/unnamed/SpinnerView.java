package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * A spinner built in code for a preference row; the row gives it its id, size and adapter.
 */
public class SpinnerView extends Spinner {

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
