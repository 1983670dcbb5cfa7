package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Reads the charging state from its source. */
public final class ChargeSource {

    /** Fetches the current value. */
    public interface Source {
        ListenableFuture fetch();
    }

    public final Source source;

    public ChargeSource(Source source) {
        this.source = source;
    }
}
