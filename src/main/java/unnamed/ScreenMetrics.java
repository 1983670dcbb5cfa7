package unnamed;

import android.content.Context;
import com.google.android.material.elevation.ElevationOverlayProvider;

/** Composites the theme's elevation overlay colour over a background colour for an elevation. */
public final class ScreenMetrics extends ElevationOverlayProvider {
    public ScreenMetrics(Context context) {
        super(context);
    }
}
