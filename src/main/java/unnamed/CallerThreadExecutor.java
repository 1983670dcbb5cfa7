package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.concurrent.Executor;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Runs each task at once on the calling thread ({@link #INSTANCE}); the same class also serves
 * as the producers a fragment's lazy view model is built from, chosen by {@code kind}:
 * 9 gives the fragment as store owner, 10 calls the owner producer, 11 gives the owner's view
 * model store and 12 the owner's creation extras.
 */
public final class CallerThreadExecutor implements Executor, Function0 {

    public static final CallerThreadExecutor INSTANCE = new CallerThreadExecutor(null, 0);

    private final Object source;
    private final int kind;

    public CallerThreadExecutor(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return (Fragment) source;
            case 10:
                return ((Function0) source).invoke();
            case 11:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            case 12: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) source).getValue();
                return owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            }
            default:
                throw new IllegalStateException("Not a producer: kind " + kind);
        }
    }
}
