package unnamed;

import android.content.Context;

import com.google.android.material.elevation.ElevationOverlayProvider;

/**
 * Computes a theme's elevation overlay colour: compositeOverlay(color, elevationPx) lays the
 * theme's elevationOverlayColor over color with an alpha that grows with the elevation. This is
 * Material's ElevationOverlayProvider under the name its callers use.
 */
public class OverlayColorProvider extends ElevationOverlayProvider {
    public OverlayColorProvider(Context context) {
        super(context);
    }
}
