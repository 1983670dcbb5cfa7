package unnamed;

import com.google.protobuf.Internal;

/**
 * A timer mode of the timer settings message ({@link tje}), which stores it by its number
 * {@link #g}.
 */
public final class tjd implements Internal.EnumLite {
    /** The mode's number, as written into the settings. */
    public final int g;

    public tjd(int number) {
        this.g = number;
    }

    @Override
    public int getNumber() {
        return g;
    }
}
