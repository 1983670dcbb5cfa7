package unnamed;

import android.content.Context;

/**
 * One token call of the auth client: the request, the context it is made from, and the wall-clock
 * time and time since boot it was made at, read together so the call can be timed.
 */
public final class mvh {
    public final mvp request;
    public final Context context;
    public final long currentTimeMillis;
    public final long elapsedRealtime;

    public mvh(mvp request, Context context, long currentTimeMillis, long elapsedRealtime) {
        this.request = request;
        this.context = context;
        this.currentTimeMillis = currentTimeMillis;
        this.elapsedRealtime = elapsedRealtime;
    }
}
