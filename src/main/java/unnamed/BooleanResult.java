package unnamed;

import com.google.android.gms.common.api.Status;

/** A successful Play services boolean result carrying only its value. */
public class BooleanResult extends com.google.android.gms.common.api.BooleanResult {

    public BooleanResult(boolean value) {
        super(Status.RESULT_SUCCESS, value);
    }
}
