package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the factory for the app-redirect speedbump settings view model (kind 9): the default
 * factory of the resolved store owner when it has one, else the fragment's own default factory,
 * as {@link ViewModelFactories} kind 1 does.
 */
public final class LambdaCapture implements Function0 {
    private final ViewModelFactories factories;

    public LambdaCapture(Fragment fragment, Lazy owner, int kind) {
        if (kind != 9) {
            throw new IllegalArgumentException("Unknown factory kind " + kind);
        }
        this.factories = new ViewModelFactories(fragment, owner, 1);
    }

    @Override
    public Object invoke() {
        return factories.invoke();
    }
}
