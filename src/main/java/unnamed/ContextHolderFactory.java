/*
 * Dagger factory that builds a new ContextHolder on each get call. The Context comes from the
 * provider, which must be a ContextProvider3 because it is cast.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextHolderFactory
    implements Factory
{
    private final Provider provider;

    @Override
    public final ContextHolder get()
{
    Context context = ((ContextProvider3) this.provider).b();
    return new ContextHolder(context);
}

    public ContextHolderFactory(Provider provider)
    {
        this.provider = provider;
    }
}
