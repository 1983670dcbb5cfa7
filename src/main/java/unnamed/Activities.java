package unnamed;

import android.content.Context;
import android.content.Intent;

/** Starts activities; the same as {@link ActivityStarter#start}. */
public final class Activities {
    private Activities() {
    }

    /** Starts intent from context; outside an activity the intent gets a task of its own. */
    public static void start(Context context, Intent intent) {
        ActivityStarter.start(context, intent);
    }
}
