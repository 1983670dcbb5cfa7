package unnamed;

import com.airbnb.lottie.LottieResult;

/**
 * Callback receiving a {@link LottieResult}.
 */
public interface Callback {
  /**
   * Has a single method, so a lambda can implement it.
   */
  void accept(LottieResult result);
}
