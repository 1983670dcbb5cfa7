package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view with the appcompat tint and background support; AppIconDrawer draws app icons
 * into one that it adds to the icon view.
 */
public class CompatImageView extends AppCompatImageView {
    public CompatImageView(Context context) {
        super(context);
    }

    public CompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
