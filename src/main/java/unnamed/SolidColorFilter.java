package unnamed;

import com.airbnb.lottie.SimpleColorFilter;

/**
 * A color filter that paints an animation layer in one solid color (source-atop).
 */
public class SolidColorFilter extends SimpleColorFilter {

    public SolidColorFilter(int color) {
        super(color);
    }
}
