/*
 * Holds the photos speedbump activity for peer subclasses.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.photosspeedbump.PhotosSpeedbumpActivity;

public class PhotosSpeedbumpPeerBase {
    public PhotosSpeedbumpActivity hostActivity;
}
