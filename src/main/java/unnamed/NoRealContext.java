package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** A context wrapper handed to code that must not hold on to the real context directly. */
public final class NoRealContext extends ContextWrapper {
    public NoRealContext(Context base) {
        super(base);
    }
}
