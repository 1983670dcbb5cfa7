package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Producer of the view-model factory for a lazily created view model: the same producer as
 * {@link ViewModelFactories}, under the name the component details peer uses.
 */
public final class ViewModelStoreLambda implements Function0 {
    private final ViewModelFactories producer;

    public ViewModelStoreLambda(Fragment fragment, Lazy owner, int kind) {
        this.producer = new ViewModelFactories(fragment, owner, kind);
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
