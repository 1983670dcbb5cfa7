package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Compares two accounts under a key, asynchronously. */
public interface AccountComparator {
    ListenableFuture compare(DialogFactory account, DialogFactory other, String key);
}
