package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Starts loading the content of one item; the future completes with what was loaded. */
public interface ItemLoader {
    ListenableFuture load(Item item);
}
