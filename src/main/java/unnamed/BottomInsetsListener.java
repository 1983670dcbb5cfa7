package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a bottom-anchored layout clear of the system bars: each insets dispatch copies the bottom
 * inset of the system bars into the layout's bottom padding. The other paddings keep their values
 * and the insets are passed on unchanged.
 */
public final class BottomInsetsListener implements OnApplyWindowInsetsListener {
    private final ViewGroup layout;
    /** The case id the listener was created with; every case pads the bottom. */
    private final int kind;

    public BottomInsetsListener(ViewGroup layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
        layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), bottom);
        return insets;
    }
}
