/*
 * Creates a new WindDownPreferenceHelper on each get(). It reads the context and the Optional from
 * the two injected providers at call time, not at construction.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class WindDownPreferenceHelperFactory implements InstanceSource {
    private final Provider contextProvider;
    private final Provider optionalProvider;

    public WindDownPreferenceHelperFactory(Provider componentHolderBak, Provider componentHolderBak2) {
        this.contextProvider = componentHolderBak;
        this.optionalProvider = componentHolderBak2;
    }

    @Override
    public final WindDownPreferenceHelper get() {
        // The first provider must be a ContextProvider3, or this cast throws ClassCastException.
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        Optional optional = (Optional) this.optionalProvider.get();
        return new WindDownPreferenceHelper(context, optional);
    }
}
