package unnamed;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

/**
 * Told when a Play services client connects or its connection is suspended; handed to a
 * client factory together with a {@link FailedListener}.
 */
public interface ConnectedListener extends ConnectionCallbacks {
}
