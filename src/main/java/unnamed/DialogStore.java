package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Persists the dialog factory to show; save completes once the factory is stored. */
public interface DialogStore {
    ListenableFuture save(DialogFactory dialogFactory);
}
