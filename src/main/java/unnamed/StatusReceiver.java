package unnamed;

import com.google.android.gms.common.api.Status;

/** Receives the Status that a pending API call finished with. */
public interface StatusReceiver {
    void onStatus(Status status);
}
