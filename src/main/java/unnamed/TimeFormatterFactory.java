/*
 * Builds a new TimeFormatter on every get, using the context from a ContextProvider3. The two
 * skeleton providers are passed on unread, so the skeletons are read only when the formatter
 * formats.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class TimeFormatterFactory implements Provider {

    private final Provider contextProvider;

    private final Provider settingsProvider;

    private final Provider hourSkeletonProvider;

    public TimeFormatterFactory(Provider provider4, Provider provider42, Provider provider43) {
        this.contextProvider = provider4;
        this.settingsProvider = provider42;
        this.hourSkeletonProvider = provider43;
    }

    @Override
    public final TimeFormatter get() {
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        return new TimeFormatter(context, this.settingsProvider, this.hourSkeletonProvider);
    }
}
