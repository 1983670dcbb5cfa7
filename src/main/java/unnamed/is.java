package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * The image view that {@link AppIconLoader} adds to an app icon view and loads the icon into.
 */
public class is extends ImageView {

    public is(Context context) {
        super(context);
    }
}
