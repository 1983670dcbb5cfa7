package unnamed;

/**
 * What the app's feedback launcher starts a report with: the provider of the Play Services
 * feedback session ({@link rcd}), the account the report is filed under (an {@link OptionalValue}
 * of the account id) and the current activity (an {@link OptionalHolder} of a {@link ActivityRef}), whose
 * screen a screenshot shows.
 */
public final class FeedbackSupport {
    public final Object sessionProvider;
    public final OptionalValue account;
    public final OptionalHolder activityHolder;

    public FeedbackSupport(Object sessionProvider, OptionalValue account, OptionalHolder activityHolder) {
        this.sessionProvider = sessionProvider;
        this.account = account;
        this.activityHolder = activityHolder;
    }
}
