/*
 * Base for service connections whose final disconnect() unbinds the subclass's callback from its
 * context through EventLogger3. Subclasses supply the context, binder, connector and callback.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;

abstract class AbstractConnection implements ServiceConnection2 {
    public AbstractConnection() {}

    @Override
    public final void disconnect() {
        EventLogger3.unbind(getContext(), getCallback());
    }

    @Override
    public Object getResult() {
        throw null;
    }

    public abstract Context getContext();

    public abstract IBinder getBinder();

    public abstract EventLogger3 getConnector();

    public abstract ServiceCallback getCallback();

}
