/*
 * Final SlotBase subclass that only forwards its two-argument init function to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentSlot extends SlotBase {
    public ContentSlot(Function2 init) {
        super(init);
    }
}
