package unnamed;

import com.google.protobuf.Internal;

/** The kind of power-state signal sent to the task manager. */
public enum SignalType implements Internal.EnumLite {
    SIGNAL_UNKNOWN(0),
    SIGNAL_POWER_CONNECTED(1),
    SIGNAL_POWER_DISCONNECTED(2);

    public final int number;

    SignalType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
