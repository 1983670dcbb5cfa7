package unnamed;

import android.content.Context;

/**
 * The auth client: a is the context its token calls are made with.
 */
public final class mvn {
    public final Context a;

    public mvn(Context a) {
        this.a = a;
    }
}
