package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** A Context handed to account-scoped components; it reads resources and strings of its base. */
public class Context2 extends ContextWrapper {
    public Context2(Context base) {
        super(base);
    }
}
