package unnamed;

import android.graphics.ColorFilter;
import com.airbnb.lottie.LottieProperty;

/**
 * The animation properties that a screen overrides at run time in its Lottie animations: the keys
 * are Lottie's own property keys.
 */
public final class AnimationProperties {
    public static final ColorFilter COLOR_FILTER = LottieProperty.COLOR_FILTER;
    public static final Integer COLOR = LottieProperty.COLOR;
    public static final CharSequence TEXT = LottieProperty.TEXT;
    public static final Float TEXT_SIZE = LottieProperty.TEXT_SIZE;

    private AnimationProperties() {
    }
}
