/*
 * Exposes a static lock object and a mutable static raw list.
 */
package unnamed;

import java.util.List;

public final class GlobalState {
    public static final Object LOCK = new Object();
    public static List pending;
}
