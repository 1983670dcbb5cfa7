/*
 * Abstract UI event giving a LabelMessage window and a start that may be absent.
 */
package unnamed;

import java.util.Optional;

public abstract class UsageSchedule implements UiEvent {

    public abstract LabelMessage getWindow();
    public abstract Optional getOptionalStart();

}
