package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

/**
 * The save half of the saver that keeps a composable's fragment state ({@link ContentModel})
 * across recreation: what is saved is the fragment's instance state.
 */
public final class SaverStep implements Function2<SaverScope, Object, Object> {
    // Which value is saved; 8 is the fragment state of ResourceWrapper.Content, the only kind made.
    private final int kind;

    public SaverStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SaverScope scope, Object value) {
        return ((ContentModel) value).state.getValue();
    }
}
