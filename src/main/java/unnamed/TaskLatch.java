package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;

/**
 * Lets a background thread block until a Play services task finishes: ApiUtils.awaitTask adds it
 * as the task's success, failure and cancel listener and then waits on {@link #latch}.
 */
public final class TaskLatch implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    /** Released once, by whichever of the three outcomes arrives; the waiter then reads the task. */
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception e) {
        latch.countDown();
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }
}
