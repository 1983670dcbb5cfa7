package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Each get() builds a new helper; nothing is cached between calls.
 */
public final class WindDownPreferenceHelperFactory implements InstanceSource {
    private final ComponentHolder2 contextProvider;
    private final ComponentHolder2 optionalProvider;

    public WindDownPreferenceHelperFactory(ComponentHolder2 componentHolderBak, ComponentHolder2 componentHolderBak2) {
        this.contextProvider = componentHolderBak;
        this.optionalProvider = componentHolderBak2;
    }

    @Override
    public final WindDownPreferenceHelper get() {
        // The context holder must be a ContextProvider, or this cast throws ClassCastException.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        Optional optional = (Optional) this.optionalProvider.get();
        return new WindDownPreferenceHelper(context, optional);
    }
}
