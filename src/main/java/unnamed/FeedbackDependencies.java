package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * What a feedback session collects a report with: the executor the account data and product data
 * are joined on, the app-wide product data providers (an {@link OptionalHolder} of a map of data
 * name to {@link qtb}, used when the report has no account), the account's data from the account
 * service ({@link qia}) and from the account store ({@link FeedbackAccountStore}), the app's
 * context, and the product data collector.
 */
public final class FeedbackDependencies {
    public final Executor executor;
    public final OptionalHolder providerHolder;
    public final Object primarySource;
    public final Context context;
    public final Object secondarySource;
    public final DataCollector dataCollector;

    public FeedbackDependencies(Executor executor, OptionalHolder providerHolder, Object primarySource,
            Context context, Object secondarySource, DataCollector dataCollector) {
        this.executor = executor;
        this.providerHolder = providerHolder;
        this.primarySource = primarySource;
        this.context = context;
        this.secondarySource = secondarySource;
        this.dataCollector = dataCollector;
    }
}
