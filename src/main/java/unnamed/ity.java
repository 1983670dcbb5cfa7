package unnamed;

import com.google.common.base.Function;

/**
 * What the product-data collector (AppConfigHolder.withTimeoutAndRetry) keeps in place of a
 * provider's data when the provider fails: the failure's class and stack frames as text, written
 * by AppConfigHolder.appendStackTrace, which leaves out the message and causes so that no
 * personal data in them reaches the feedback report.
 */
public final class ity implements Function<Throwable, Object> {
    // The collection options of the request; the error text is the same whatever they allow.
    private final qtd options;
    // The collector passes 6 (a provider's failure); no other kind is created.
    private final int kind;

    public ity(qtd options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object apply(Throwable failure) {
        StringBuilder text = new StringBuilder();
        AppConfigHolder.appendStackTrace(text, failure);
        return text.toString();
    }
}
