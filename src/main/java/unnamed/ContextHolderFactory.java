package unnamed;

import android.content.Context;

public final class ContextHolderFactory
    implements kzv
{
    private final lsj provider;

    @Override
    public final ContextHolder b()
{
    Context context = ((kzo) this.provider).b();
    return new ContextHolder(context);
}

    public ContextHolderFactory(lsj provider)
    {
        this.provider = provider;
    }
}
