/*
 * Base class holding a public, mutable reference to the reflect-speedbump activity.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.reflectspeedbump.ReflectSpeedbumpActivity;

public class ReflectSpeedbumpActivityPeerBase {
    public ReflectSpeedbumpActivity activity;
}
