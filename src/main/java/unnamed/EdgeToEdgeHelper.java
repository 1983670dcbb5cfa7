package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Lets an activity draw behind the system bars (edge to edge), with the default bar styles. */
public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {}

    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
