package unnamed;

import android.content.Context;
import dagger.Lazy;

/** Two lazily resolved bindings together with the context they are used in. */
public final class ProviderPair {

    public final Lazy first;

    public final Lazy second;

    public final Context context;

    public ProviderPair(Lazy first, Lazy second, Context context) {
        this.first = first;
        this.second = second;
        this.context = context;
    }
}
