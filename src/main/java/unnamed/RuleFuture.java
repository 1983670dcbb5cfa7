package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The fluent future an {@link AzrRuleStore} hands back for each rule operation; callers keep it as
 * the {@link rob} wrapper it is.
 */
public class RuleFuture extends rob {

    public RuleFuture(ListenableFuture future) {
        super(future);
    }
}
