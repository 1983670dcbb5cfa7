package unnamed;

import android.content.Context;
import java.util.Set;

/** Registry of the two bound sets of entries for a context, kept in the order they were given. */
public final class SetRegistry {

    public final Context context;

    public final Set firstSet;

    public final Set secondSet;

    public SetRegistry(Context context, Set firstSet, Set secondSet) {
        this.context = context;
        this.firstSet = firstSet;
        this.secondSet = secondSet;
    }
}
