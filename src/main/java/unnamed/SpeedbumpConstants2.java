/*
 * Holds four composable lambdas, for plan and reflect display and dismissal. Each is built once
 * when the class loads, from its own ComposeLambdas instance, and is wrapped in a
 * ComposableLambdaImpl with a fixed numeric key and false as its second argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class SpeedbumpConstants2 {
    public static final Function2 PLAN_DISPLAY_KEY;
    public static final Function2 REFLECT_DISPLAY_KEY;

    public static final Function2 PLAN_DISMISS_KEY;
    public static final Function2 REFLECT_DISMISS_KEY;

    static {
        // ComposeLambdas is built with a distinct index from 3 to 6 for each constant, and each
        // wrapper gets its own key.
        ComposeLambdas composeFunction3 = new ComposeLambdas(3);
        PLAN_DISPLAY_KEY = new ComposableLambdaImpl(712439710, false, composeFunction3);
        ComposeLambdas composeFunction4 = new ComposeLambdas(4);
        REFLECT_DISPLAY_KEY = new ComposableLambdaImpl(1132109757, false, composeFunction4);
        ComposeLambdas composeFunction5 = new ComposeLambdas(5);
        PLAN_DISMISS_KEY = new ComposableLambdaImpl(-1105870280, false, composeFunction5);
        ComposeLambdas composeFunction6 = new ComposeLambdas(6);
        REFLECT_DISMISS_KEY = new ComposableLambdaImpl(1890288357, false, composeFunction6);
    }
}
