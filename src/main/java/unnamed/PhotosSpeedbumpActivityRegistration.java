/*
 * Builds the launch spec for the photos speedbump activity by copying the shared static SPEC. The
 * copy gets the context's package name and, as account id, the listener's value, or null when the
 * Optional is empty.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class PhotosSpeedbumpActivityRegistration {
  private final Optional listener;
  public final ActivityLaunchSpec activityRegistration;
  private final Context context;
  private static final ActivityLaunchSpec SPEC = new ActivityLaunchSpec("com.google.android.apps.wellbeing.speedbumps.ui.photosspeedbump.PhotosSpeedbumpActivity", ActivityNavigationContextHolder.DEFAULT_NAVIGATION_CONTEXT, null, 0, 249);

  public PhotosSpeedbumpActivityRegistration(Context context, Optional listener) {
    this.context = context;
    this.listener = listener;
    this.activityRegistration = PhotosSpeedbumpActivityRegistration.SPEC.withPackageName(context).withAccountId((ActivityUpdateEvent) listener.orElse(null));
  }
}
