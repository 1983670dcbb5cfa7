/*
 * A Consumer whose accept action is chosen by the int given at construction, so one class serves
 * many callbacks. Depending on kind, accept checks that a String is not empty, checks the required
 * fields of an AppInfo, notifies an AppInfoListener, cancels a wrapped future, releases a
 * Releasable, runs a Task or does nothing. The argument is cast to the type its kind expects, so
 * an object of another type throws ClassCastException.
 */
package unnamed;


import java.util.function.Consumer;
import com.google.common.util.concurrent.ListenableFuture;

public final class CleanupConsumer implements Consumer {
    /**
     * Set at construction; values with no case, such as 20 or a negative number, fall to the Task
     * branch in accept.
     */
    private final int kind;

    public CleanupConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
            case 4:
            case 5:
            case 6:
            case 9:
                // Kinds 0, 4, 5, 6 and 9 expect a String argument.
                WellbeingUtils.checkNotEmpty((String) obj);
                return;
            case 1:
            case 2:
            case 3:
            case 7:
            case 8:
            case 15:
            case 17:
                // Kinds 1, 2, 3, 7, 8, 15 and 17 expect an AppInfo argument.
                WellbeingUtils2.requireNonNullFields((AppInfo) obj);
                return;
            case 10:
                ((AppInfoListener) obj).onAppInfoUpdated();
                return;
            case 11:
            case 12:
            case 13:
            case 14:
                // Kinds 11 to 14 ignore the argument.
                return;
            case 16:
                // Only reads the static field; the value is never used and no other action
                // follows.
                int i = AppUsageCalculator.ZERO;
                return;
            case 18:
                ((ListenableFuture) ((ResourceWrapper) obj).delegate).cancel(false);
                return;
            case 19:
                ((Releasable) obj).release();
                return;
            default:
                ((Task) obj).execute();
                return;
        }
    }

    /**
     * Every kind takes the same path, the interface's default andThen, which returns a consumer
     * that runs this accept and then the given consumer's accept.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
