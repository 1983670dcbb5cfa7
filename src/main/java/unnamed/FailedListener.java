package unnamed;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * Told when a Play services client fails to connect; handed to a client factory together with
 * a {@link ConnectedListener}.
 */
public interface FailedListener extends OnConnectionFailedListener {
}
