package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** An item paired with the future of its load; the future is not awaited when the pair is made. */
public final class ItemResult {
    public final Item item;
    public final ListenableFuture future;

    public ItemResult(Item item, ListenableFuture future) {
        item.getClass();
        future.getClass();
        this.item = item;
        this.future = future;
    }
}
