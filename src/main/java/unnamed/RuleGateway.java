package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The DND manager's side for the screens that open the system's settings of one feature's rule. */
public interface RuleGateway {
    /** The intent that opens the system's settings of the rule of the feature tag. */
    ListenableFuture getRedirectIntent(String tag);
}
