/*
 * Wraps BreathingSpeedbumpContent and a ComposeLambdas instance as untracked composable lambdas,
 * each under its own fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class BreathingSpeedbumpComposables {
    public static final Function2 contentLambda = new ComposableLambdaImpl(714854754, false, new BreathingSpeedbumpContent());
    public static final Function2 previewLambda = new ComposableLambdaImpl(57928605, false, new ComposeLambdas(2));
}
