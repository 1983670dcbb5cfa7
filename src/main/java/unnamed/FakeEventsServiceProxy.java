/*
 * Binder client proxy that pairs the given IBinder with the fake events service interface
 * descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class FakeEventsServiceProxy extends BinderProxyBase implements IInterface {
    public FakeEventsServiceProxy(final IBinder binder) {
        super(binder, "com.google.android.apps.wellbeing.testing.data.idl.IFakeEventsService");
    }
}
