/*
 * Connects to an AI model service over Binder. The constructor connects the client context, and
 * request sends one transaction that returns a proxy to the service interface. fromDeclarations
 * separately converts the declarations of an ActionSpec into an ActionDeclarations list.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.Collection;
import java.util.Optional;

import java.util.List;
import com.google.android.gms.common.Feature;
import com.google.common.collect.ImmutableList;

public final class LlmServiceClient extends AbstractClient {
    public static final String EMPTY;
    private final Optional cachedValue;

    static {
        EMPTY = "";
    }

    public LlmServiceClient(ClientContext clientContext, Feature feature, DownloadCallback downloadCallback) {
        super(clientContext, feature, downloadCallback);
        clientContext.connect();
        this.cachedValue = Optional.empty();
    }

    public static ActionDeclarations fromDeclarations(ActionSpec actionSpec) {
        // A null spec maps to null rather than to an empty declaration list.
        if (actionSpec == null) {
            return null;
        }
        // Each declaration is mapped through SwitchFunction(0), and the results are copied into an
        // immutable list.
        return new ActionDeclarations(ImmutableList.copyOf((List) actionSpec.declarations.stream().map(new SwitchFunction(0)).collect(Collectors2.TO_LIST)));
    }

    @Override // unnamed.AbstractClient
    protected final Object request(Transport transport) {
        this.cachedValue.isPresent();
        RequestData requestData = this.connection.createRequest();
        Parcel createParcel = transport.createParcel();
        Books.write(createParcel, requestData);
        // Sends the request parcel as transaction code 5 and takes back the reply parcel, whose
        // first item is read as the service binder.
        Parcel transact = transport.transact(5, createParcel);
        IBinder readStrongBinder = transact.readStrongBinder();
        LlmServiceProxy llmServiceProxy = null;
        // A null binder in the reply makes request return null.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.apps.aicore.aidl.ILLMService");
            // A same-process binder already exposes the proxy type and is used directly; any other
            // binder is wrapped in a new LlmServiceProxy.
            if (queryLocalInterface instanceof LlmServiceProxy) {
                llmServiceProxy = (LlmServiceProxy) queryLocalInterface;
            } else {
                llmServiceProxy = new LlmServiceProxy(readStrongBinder);
            }
        }
        // The reply parcel is recycled once the binder has been read from it and is not touched
        // afterward.
        transact.recycle();
        return llmServiceProxy;
    }
}
