/*
 * Supplies a single LottieResult on demand through provide().
 */
package unnamed;

import com.airbnb.lottie.LottieResult;

public interface ResultProvider {
    LottieResult provide();
}
