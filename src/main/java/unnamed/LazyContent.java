/*
 * Holds a key and a sequence number for one item, and builds its composable content lazily,
 * keeping the lambda until the field is set back to null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyContent {
    final ComponentHub owner;
    public final Object key;
    public Function2 content;
    public int sequence;

    public LazyContent(ComponentHub owner, int sequence, Object key) {
        this.owner = owner;
        this.key = key;
        this.sequence = sequence;
    }

    /**
     * The first call, or the first after content is cleared, wraps a new ComposeLambda over the
     * owner and this object; later calls return that same instance.
     */
    public final Function2 getContent() {
        Function2 content = this.content;
        if (content == null) {
            ComponentHub owner = this.owner;
            content = new RestartableLambda(818252804, true, new ComposeLambda(owner, this,3, null));
            this.content = content;
        }
        return content;
    }


}
