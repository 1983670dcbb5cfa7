/*
 * Provides nine shared Callables, each fixed to an index from 0 to 8, with the private constructor
 * keeping these the only instances. call switches on the index: 0 returns the ScheduleList default
 * instance, 1 returns BedtimeSchedules.INSTANCE and 6 returns WorkResult.get(). Every other index,
 * 2 to 5 and also 7 and 8, returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class IndexedCallable implements Callable {
    public static final IndexedCallable eight = new IndexedCallable(8);
    public static final IndexedCallable seven = new IndexedCallable(7);
    public static final IndexedCallable six = new IndexedCallable(6);
    public static final IndexedCallable five = new IndexedCallable(5);
    public static final IndexedCallable four = new IndexedCallable(4);
    public static final IndexedCallable three = new IndexedCallable(3);
    public static final IndexedCallable two = new IndexedCallable(2);
    public static final IndexedCallable one = new IndexedCallable(1);
    public static final IndexedCallable zero = new IndexedCallable(0);
    private final int index;

    // Each shared instance returns the value selected by its index.
    @Override
    public final Object call() {
        switch (this.index) {
            case 0:
                return ScheduleList.DEFAULT_INSTANCE;
            case 1:
                return BedtimeSchedules.INSTANCE;
            case 2: {
                return null;
            }
            case 3: {
                return null;
            }
            case 4: {
                return null;
            }
            case 5: {
                return null;
            }
            case 6: {
                // WorkResult.get() is evaluated on each call rather than once per instance.
                return WorkResult.get();
            }
        }
        // Indexes 7 and 8 have no case, so they reach this line and return null like indexes 2 to
        // 5.
        return null;
    }

    private IndexedCallable(int index) {
        this.index = index;
    }
}
