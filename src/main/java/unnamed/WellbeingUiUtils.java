package unnamed;

import com.airbnb.lottie.LottieAnimationView;

/** Small view helpers for the wellbeing screens. */
public final class WellbeingUiUtils {
    private WellbeingUiUtils() {}

    /** Pauses the animation while it plays and resumes it while it is paused. */
    public static void toggleLottiePlayback(LottieAnimationView view) {
        WellbeingUtils2.toggleLottiePlayback(view);
    }
}
