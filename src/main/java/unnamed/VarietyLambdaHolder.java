/*
 * Builds one composable lambda once, at class load: a ComposableLambdaImpl with a fixed key,
 * tracking off, wrapping ComposeScreenDispatcher(2).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

public final class VarietyLambdaHolder {
    public static final Function3 varietyLambda;

    static {
        ComposeScreenDispatcher composeScreenDispatcher = new ComposeScreenDispatcher(2);
        varietyLambda = new ComposableLambdaImpl(316513668, false, composeScreenDispatcher);
    }
}
