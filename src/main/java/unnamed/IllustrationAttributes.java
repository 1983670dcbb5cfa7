package unnamed;

import com.google.android.apps.wellbeing.R;

/**
 * The styleable attribute set that an illustration preference reads from its XML: the Lottie
 * animation attributes (animation resource, looping, playback).
 */
public final class IllustrationAttributes {
    /** Attribute ids to pass to {@code obtainStyledAttributes}. */
    public static final int[] ATTRS = R.styleable.LottieAnimationView;

    private IllustrationAttributes() {
    }
}
