package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The pending set of a browser package's tokens, done once every token source has answered. */
public interface TokenCollection extends ListenableFuture {
}
