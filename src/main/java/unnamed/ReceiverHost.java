package unnamed;

import android.content.Context;

/**
 * The owner of broadcast receiver registrations: the registrations register and unregister their
 * receivers on its context.
 */
public class ReceiverHost {

    /** The context receivers are registered on. */
    public final Context context;

    /** The same context, under the name BroadcastReceiverRegistration reads. */
    public final Context hostContext;

    public ReceiverHost(Context context) {
        context.getClass();
        this.context = context;
        this.hostContext = context;
    }
}
