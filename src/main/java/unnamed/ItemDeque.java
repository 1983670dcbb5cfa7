package unnamed;

import java.util.ArrayDeque;

/**
 * The first-in, first-out queue of items waiting to be shown one at a time.
 */
public final class ItemDeque extends ArrayDeque<Object> {
}
