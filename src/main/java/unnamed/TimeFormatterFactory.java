package unnamed;

import android.content.Context;

public final class TimeFormatterFactory implements Provider3 {

    private final Provider4 contextProvider;

    private final Provider4 settingsProvider;

    private final Provider4 hourSkeletonProvider;

    public TimeFormatterFactory(Provider4 provider4, Provider4 provider42, Provider4 provider43) {
        this.contextProvider = provider4;
        this.settingsProvider = provider42;
        this.hourSkeletonProvider = provider43;
    }

    @Override
    public final TimeFormatter get() {
        // A new formatter is built on each call from the current context.
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        return new TimeFormatter(context, this.settingsProvider, this.hourSkeletonProvider);
    }
}
