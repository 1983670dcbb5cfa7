package unnamed;

import android.os.IInterface;

/** Holder of the connected interface of a service that takes one-way parcelable calls. */
public class TypedHolder extends ServiceClientHolder {
    public TypedHolder() {}

    /** The connected interface; throws IllegalStateException while disconnected. */
    @Override
    public IInterface getClient() {
        return requireClient();
    }
}
