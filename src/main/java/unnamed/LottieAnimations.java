package unnamed;

import com.airbnb.lottie.LottieAnimationView;

/** Click helpers for Lottie animation views. */
public final class LottieAnimations {
    private LottieAnimations() {
    }

    /** Toggles the animation: pauses it while it runs, otherwise resumes it where it stopped. */
    public static void play(LottieAnimationView view) {
        view.getClass();
        if (view.isAnimating()) {
            view.pauseAnimation();
        } else {
            view.resumeAnimation();
        }
    }
}
