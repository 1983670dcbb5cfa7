package unnamed;

import android.content.Context;

import java.util.Optional;

public final class FocusModeNavigationProvider implements Provider3 {

    private final Provider4 contextProvider;
    private final Provider4 optionalProvider;


    public FocusModeNavigationProvider(Provider4 provider4, Provider4 provider42) {
        this.contextProvider = provider4;
        this.optionalProvider = provider42;
    }

    @Override
    public final FocusModeNavigation get() {
        Context context = ((ContextProvider3)contextProvider).getContext();
        Optional optional = (Optional)optionalProvider.get();

        return new FocusModeNavigation(context, optional);
    }
}
