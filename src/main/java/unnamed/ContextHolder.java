package unnamed;

import android.content.Context;

public final class ContextHolder

{
    public static final jue LOGGER = jue.h();
    public final Context context;

    public ContextHolder(Context context)
    {
        this.context = context;
    }
}
