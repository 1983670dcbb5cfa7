/*
 * Supplies DateTextFormatter instances: each get call reads the context and the compact flag from
 * their holders and builds a new formatter with the device clock and the two skeleton holders. The
 * holders themselves are passed on, so their strings are read each time a format method runs, not
 * when the formatter is built.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class DateTextFormatterFactory implements Provider {
    private final ComponentHolder2 contextSource;
    private final ComponentHolder2 skeletonSource;
    private final ComponentHolder2 timeSkeletonSource;
    private final ComponentHolder2 extraSource;
    private final ComponentHolder2 flagSource;

    @Override
    public final DateTextFormatter get() {
        Context context = ((ContextProvider2) contextSource).get();

        ComponentHolder2 skeletonSource = this.skeletonSource;
        ComponentHolder2 timeSkeletonSource = this.timeSkeletonSource;
        
        CacheListener clock = DeviceUtils.clock();
        SystemTimeSource extra = SystemTimeSource.INSTANCE;

        // Read on every call, so a flag change affects formatters built afterwards but not ones
        // already handed out.
        boolean compact = ((FlagValue) flagSource).isEnabled();
        return DateTextFormatterFactory.create(context, clock, extra, skeletonSource, timeSkeletonSource, compact);
    }

    public DateTextFormatterFactory(ComponentHolder2 contextSource, ComponentHolder2 skeletonSource, ComponentHolder2 timeSkeletonSource, ComponentHolder2 extraSource, ComponentHolder2 flagSource)
    {
        this.contextSource = contextSource;
        this.skeletonSource = skeletonSource;
        this.timeSkeletonSource = timeSkeletonSource;
        this.extraSource = extraSource;
        this.flagSource = flagSource;
    }

    public static DateTextFormatter create(Context context, CacheListener clock, SystemTimeSource unused, ComponentHolder2 skeletonSource, ComponentHolder2 timeSkeletonSource, boolean compact)
    {
        return new DateTextFormatter(context, clock, skeletonSource, timeSkeletonSource, compact);
    }
}
