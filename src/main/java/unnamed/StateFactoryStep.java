package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial value of a saveable composable state: 8 is a fresh fragment state (nothing saved
 * yet) for {@link ResourceWrapper#Content}, the only kind made.
 */
public final class StateFactoryStep implements Function0<Object> {
    private final int kind;

    public StateFactoryStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ContentModel();
    }
}
