package unnamed;

import java.util.List;

/**
 * Status read from a remote host: the entries it reported; an empty list means nothing needs to
 * be fetched.
 */
public final class RemoteStatus {
    public final List entries;

    public RemoteStatus(List entries) {
        this.entries = entries;
    }
}
