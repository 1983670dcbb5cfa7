package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The producers a fragment hands to its lazily created view model, chosen by kind: 10 and 17
 * give the source (the fragment) as the store owner; 11 and 18 run the source producer to get the
 * owner; 12 and 19 give the store of the owner held by the source Lazy; 13 and 20 give that
 * owner's default creation extras, or empty extras when it has none.
 */
public final class ViewModelLambda implements Function0 {
    private final Object source;
    private final int kind;

    public ViewModelLambda(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 10:
            case 17:
                return this.source;
            case 11:
            case 18:
                return ((Function0) this.source).invoke();
            case 12:
            case 19:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 13:
            case 20: {
                Object owner = ((Lazy) this.source).getValue();
                return owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown producer kind " + this.kind);
        }
    }
}
