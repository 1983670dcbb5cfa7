package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

/**
 * A reference a {@link QueueProcessor} is told about once its referent has been collected. The
 * processor takes it from its reference queue and does the clean-up it stands for.
 */
public class QueueItem extends PhantomReference<Object> {

    public QueueItem(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}
