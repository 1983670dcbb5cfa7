/*
 * Packs twenty-one fixed per-element actions into one Consumer class, chosen by an int kind set at
 * construction. The actions are string and app-entry checks, a reset call, no-ops, one-second
 * bumps to fields of a limit proto, hiding an app task from recents, and cancelling a future.
 * Callers pick a behavior by using one of the static constants, and accept switches on kind on
 * every call. Each case casts its argument, so passing the wrong element type fails with a
 * ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.app.ActivityManager;


import java.util.function.Consumer;

public final class ConsumerTask implements Consumer {
    public static final ConsumerTask CONSUMER_20;
    public static final ConsumerTask CONSUMER_19;
    public static final ConsumerTask CONSUMER_18;
    public static final ConsumerTask CONSUMER_17;
    public static final ConsumerTask CONSUMER_16;
    public static final ConsumerTask CONSUMER_15;
    public static final ConsumerTask CONSUMER_14;
    public static final ConsumerTask CONSUMER_13;
    public static final ConsumerTask CONSUMER_12;
    public static final ConsumerTask CONSUMER_11;
    public static final ConsumerTask CONSUMER_10;
    public static final ConsumerTask CONSUMER_9;
    public static final ConsumerTask CONSUMER_8;
    public static final ConsumerTask CONSUMER_7;
    public static final ConsumerTask CONSUMER_6;
    public static final ConsumerTask CONSUMER_5;
    public static final ConsumerTask CONSUMER_4;
    public static final ConsumerTask CONSUMER_3;
    public static final ConsumerTask CONSUMER_2;
    public static final ConsumerTask CONSUMER_1;
    public static final ConsumerTask CONSUMER_0;
    /**
     * Selects the branch in accept and andThen; it is set once by the private constructor, so only
     * the values 0 to 20 given to the constants ever occur.
     */
    private final int kind;

    static {
        // Each constant's kind matches the number in its name, which is the case label that accept
        // uses for it.
        CONSUMER_20 = new ConsumerTask(20);
        CONSUMER_19 = new ConsumerTask(19);
        CONSUMER_18 = new ConsumerTask(18);
        CONSUMER_17 = new ConsumerTask(17);
        CONSUMER_16 = new ConsumerTask(16);
        CONSUMER_15 = new ConsumerTask(15);
        CONSUMER_14 = new ConsumerTask(14);
        CONSUMER_13 = new ConsumerTask(13);
        CONSUMER_12 = new ConsumerTask(12);
        CONSUMER_11 = new ConsumerTask(11);
        CONSUMER_10 = new ConsumerTask(10);
        CONSUMER_9 = new ConsumerTask(9);
        CONSUMER_8 = new ConsumerTask(8);
        CONSUMER_7 = new ConsumerTask(7);
        CONSUMER_6 = new ConsumerTask(6);
        CONSUMER_5 = new ConsumerTask(5);
        CONSUMER_4 = new ConsumerTask(4);
        CONSUMER_3 = new ConsumerTask(3);
        CONSUMER_2 = new ConsumerTask(2);
        CONSUMER_1 = new ConsumerTask(1);
        CONSUMER_0 = new ConsumerTask(0);
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        // Kinds 0, 4, 5, 6 and 9 all run the same string check, and kinds 1, 2, 3, 7, 8 and 15 all
        // run the same entry check; they differ only in which constant the caller holds.
        switch (i) {
            case 0:
                WellbeingUtils.checkNotEmpty((String) obj);
                return;
            case 1:
                ListUtils.validate((AppEntry) obj);
                return;
            case 2:
                ListUtils.validate((AppEntry) obj);
                return;
            case 3:
                ListUtils.validate((AppEntry) obj);
                return;
            case 4:
                WellbeingUtils.checkNotEmpty((String) obj);
                return;
            case 5:
                WellbeingUtils.checkNotEmpty((String) obj);
                return;
            case 6:
                WellbeingUtils.checkNotEmpty((String) obj);
                return;
            case 7:
                ListUtils.validate((AppEntry) obj);
                return;
            case 8:
                ListUtils.validate((AppEntry) obj);
                return;
            case 9:
                WellbeingUtils.checkNotEmpty((String) obj);
                return;
            // Kind 10 expects an element that implements Resettable and calls reset on it.
            case 10:
                ((Resettable) obj).reset();
                return;
            // Kinds 11 to 14 accept any element and do nothing with it.
            case 11:
            case 12:
            case 13:
            case 14:
                return;
            case 15:
                ListUtils.validate((AppEntry) obj);
                return;
            case 16: {
                // Reads the field only for its class-initialization side effect.
                int firstIndex = UsageDataCalculator.FIRST_INDEX;
                return;
            }
            case 17: {
                ProtoBuilder builder = (ProtoBuilder) obj;
                int firstIndex = UsageDataCalculator.FIRST_INDEX;
                // Reads the current limit before ensureMutable, then fetches builder.message again
                // afterwards, so the write lands on whatever message the builder holds once it is
                // mutable; for example 59 becomes 60, with bit 4 set in flags.
                int limitSeconds = ((AppLimitProto) builder.message).limitSeconds + 1;
                builder.ensureMutable();
                AppLimitProto appLimitProto = (AppLimitProto) builder.message;
                appLimitProto.flags |= 4;
                appLimitProto.limitSeconds = limitSeconds;
                return;
            }
            case 18: {
                ProtoBuilder builder = (ProtoBuilder) obj;
                int firstIndex = UsageDataCalculator.FIRST_INDEX;
                // Same pattern as kind 17 but for remainingSeconds, marking bit 8 in flags; for
                // example 0 becomes 1.
                int remainingSeconds = ((AppLimitProto) builder.message).remainingSeconds + 1;
                builder.ensureMutable();
                AppLimitProto appLimitProto = (AppLimitProto) builder.message;
                appLimitProto.flags |= 8;
                appLimitProto.remainingSeconds = remainingSeconds;
                return;
            }
            // Kind 19 hides the given ActivityManager.AppTask from the recents list.
            case 19:
                ((ActivityManager.AppTask) obj).setExcludeFromRecents(true);
                return;
            // Only kind 20 reaches this branch; cancel(false) asks the future to cancel without
            // interrupting a task that is already running.
            default:
                ((ListenableFuture) obj).cancel(false);
                return;
        }
    }

    /**
     * Every kind delegates to the interface's default andThen, which runs this consumer's accept
     * and then the given consumer on the same element.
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

    /**
     * Private, so the 21 static constants are the only instances.
     */
    private ConsumerTask(int kind) {
        this.kind = kind;
    }
}
