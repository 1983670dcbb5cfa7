package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;
import java.util.concurrent.Future;

/**
 * Gathers a feedback report's parts once its account data and product data have both succeeded
 * (case 12, the only one written): the two results and the screenshot become a {@link
 * FeedbackParts}.
 */
public final class etd implements AsyncCallable<FeedbackParts> {
    private final Future<?> accountData;
    private final Future<?> productData;
    private final OptionalValue screenshot;
    private final int kind;

    public etd(Object accountData, Object productData, Object screenshot, int kind, byte[] unused) {
        this.accountData = (Future<?>) accountData;
        this.productData = (Future<?>) productData;
        this.screenshot = (OptionalValue) screenshot;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture<FeedbackParts> call() throws Exception {
        if (kind != 12) {
            throw new IllegalStateException("etd case " + kind + " is not written");
        }
        // whenAllSucceed runs this only after both have succeeded, so getDone does not block
        OptionalValue account = (OptionalValue) Futures.getDone(accountData);
        Map<String, Object> data = (Map<String, Object>) Futures.getDone(productData);
        return Futures.immediateFuture(new FeedbackParts(account, data, screenshot));
    }
}
