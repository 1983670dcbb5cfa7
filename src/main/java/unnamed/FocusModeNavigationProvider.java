/*
 * Creates a new FocusModeNavigation on every get(), taking the context from a ContextProvider3 and
 * the Optional from the second provider.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class FocusModeNavigationProvider implements Provider {

    private final Provider contextProvider;
    private final Provider optionalProvider;


    public FocusModeNavigationProvider(Provider provider4, Provider provider42) {
        this.contextProvider = provider4;
        this.optionalProvider = provider42;
    }

    @Override
    public final FocusModeNavigation get() {
        // The first provider must be a ContextProvider3, or this cast throws ClassCastException.
        // The second provider's result must be an Optional, because FocusModeNavigation
        // null-checks it.
        Context context = ((ContextProvider3)contextProvider).getContext();
        Optional optional = (Optional)optionalProvider.get();

        return new FocusModeNavigation(context, optional);
    }
}
