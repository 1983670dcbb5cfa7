package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Fetches data by name for an account, given the current account selection (an AccountSelection). */
public interface AccountQueryHelper {
    ListenableFuture fetch(String name, DialogFactory account, Object selection);
}
