package unnamed;

import com.google.protobuf.Internal;

/**
 * The yes-or-no answer to whether task priorities were collected (the receiver metrics snapshot's priorities answer), the enum field of DailySchedule2 that
 * BroadcastStatsProvider sets. Number 0 is the unset value (EnumVerifiers accepts 0 to 2).
 */
public enum HasPriorities implements Internal.EnumLite {
    // Which of 1 and 2 is YES is a choice: the callers name only the constants, and the verifier
    // accepts both numbers alike.
    YES(1),
    NO(2);

    public final int number;

    HasPriorities(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
