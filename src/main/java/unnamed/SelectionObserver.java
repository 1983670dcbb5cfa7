package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Makes a chosen account the one that the app acts for. */
public interface SelectionObserver {
    ListenableFuture<?> observeAccountSelection(Account2 account);
}
