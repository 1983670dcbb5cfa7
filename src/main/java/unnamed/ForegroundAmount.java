package unnamed;

import java.util.List;

/**
 * Foreground usage amounts read by the parental-controls filters: the recorded values and the
 * direction they were taken in (filters drop direction 2 and empty value lists).
 */
public final class ForegroundAmount {
    public final List values;
    public final int direction;

    public ForegroundAmount(List values, int direction) {
        this.values = values;
        this.direction = direction;
    }
}
