package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Builds a new ComponentDetailsActivitySpecFactory on every b() call from the providers' current
 * values. Nothing is cached.
 */
public final class ComponentDetailsFactory implements mkr {
    private final nex contextProvider;
    private final nex optionalProvider;
    
    @Override
    public ComponentDetailsActivitySpecFactory b() {
        final Context context = ((mkj) this.contextProvider).b();
        final Optional optional = (Optional) this.optionalProvider.b();
        return new ComponentDetailsActivitySpecFactory(context, optional);
    }
    
    public ComponentDetailsFactory(final nex contextProvider, final nex optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }
    
    public static ComponentDetailsFactory create(final nex contextProvider, final nex optionalProvider) {
        return new ComponentDetailsFactory(contextProvider, optionalProvider);
    }
}
