package unnamed;

import com.airbnb.lottie.LottieAnimationView;

/** A tile whose Lottie animation view is toggled when the tile is clicked. */
public final class AnimatedTile {
    public final LottieAnimationView animationView;

    public AnimatedTile(LottieAnimationView animationView) {
        this.animationView = animationView;
    }
}
