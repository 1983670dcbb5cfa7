package unnamed;

import java.util.function.Consumer;

/** An action taken on one value, such as adding a found package's info to event details. */
public interface Consumer1 extends Consumer<Object> {
}
