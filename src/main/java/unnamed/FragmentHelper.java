/*
 * Holds static helpers of two kinds. The first are one-line pass-throughs to the platform
 * MediaDescription and its Builder. The second work with view-state codes that share one
 * numbering: 1 REMOVED, 2 VISIBLE, 3 GONE, 4 INVISIBLE. applyOperation applies a code to a view,
 * visibilityToState and getViewState read a view back into a code, and stateName and
 * lifecycleChangeName turn codes into text.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.fragment.app.FragmentManager;

public final class FragmentHelper {

  public static Bitmap getIconBitmap(MediaDescription description) {
    return description.getIconBitmap();
  }

  /**
   * The setters below change the builder in place and return nothing, so a caller keeps the
   * builder and calls build once every field is set.
   */
  public static MediaDescription.Builder newBuilder() {
    return new MediaDescription.Builder();
  }

  public static MediaDescription build(MediaDescription.Builder builder) {
    return builder.build();
  }

  public static Uri getIconUri(MediaDescription description) {
    return description.getIconUri();
  }

  public static Bundle getExtras(MediaDescription description) {
    return description.getExtras();
  }

  public static CharSequence getDescription(MediaDescription description) {
    return description.getDescription();
  }

  public static CharSequence getSubtitle(MediaDescription description) {
    return description.getSubtitle();
  }

  public static CharSequence getTitle(MediaDescription description) {
    return description.getTitle();
  }

  public static String getMediaId(MediaDescription description) {
    return description.getMediaId();
  }

  public static void setDescription(
      MediaDescription.Builder builder, CharSequence charSequence) {
    builder.setDescription(charSequence);
  }

  public static void setExtras(MediaDescription.Builder builder, Bundle bundle) {
    builder.setExtras(bundle);
  }

  public static void setIconBitmap(MediaDescription.Builder builder, Bitmap bitmap) {
    builder.setIconBitmap(bitmap);
  }

  public static void setIconUri(MediaDescription.Builder builder, Uri uri) {
    builder.setIconUri(uri);
  }

  public static void setMediaId(MediaDescription.Builder builder, String mediaId) {
    builder.setMediaId(mediaId);
  }

  public static void setSubtitle(MediaDescription.Builder builder, CharSequence charSequence) {
    builder.setSubtitle(charSequence);
  }

  public static void setTitle(MediaDescription.Builder builder, CharSequence charSequence) {
    builder.setTitle(charSequence);
  }

  public static void applyOperation(
      int i, final View view) {
    // Subtracting 1 maps the 1-based codes onto the cases: 1 (REMOVED) is case 0, 2 (VISIBLE) is
    // case 1 and 3 (GONE) is case 2. Every other value, including 4 and an out-of-range code such
    // as 0, falls to default and makes the view INVISIBLE.
    switch (i - 1) {
      case 0:
        // The specified operation is to remove a view from its surrounding
        // parent container if it has one.
        final ViewParent parent = view.getParent();
        // A view with no parent, or whose parent isn't a ViewGroup, is left as it is.
        if (parent instanceof ViewGroup) {
          final ViewGroup parentViewGroup = (ViewGroup) parent;
          // The message is assembled only when FragmentManager logging is on at level 2.
          if (FragmentManager.isLoggingEnabled(2)) {
            new StringBuilder().append("SpecialEffectsController: Removing view ").append(view)
                .append(" from container ").append(parentViewGroup);
          }
          parentViewGroup.removeView(view);
        }
        break;
      case 1:
        // The specified operation is to make the view VISIBLE
        if (FragmentManager.isLoggingEnabled(2)) {
          new StringBuilder().append("SpecialEffectsController: Setting view ").append(view)
              .append(" to VISIBLE");
        }
        view.setVisibility(View.VISIBLE);
        break;
      case 2:
        // The specified operation is to set the view to GONE
        if (FragmentManager.isLoggingEnabled(2)) {
          new StringBuilder().append("SpecialEffectsController: Setting view ").append(view)
              .append(" to GONE");
        }
        view.setVisibility(View.GONE);
        break;
      default:
        // The specified operation is to set the view to INVISIBLE
        if (FragmentManager.isLoggingEnabled(2)) {
          new StringBuilder().append("SpecialEffectsController: Setting view ").append(view)
              .append(" to INVISIBLE");
        }
        view.setVisibility(View.INVISIBLE);
        break;
    }
  }

  /**
   * Gives the code of each visible state: VISIBLE is 2, INVISIBLE is 4 and GONE is 3. It never
   * returns 1 (REMOVED). Any other int throws IllegalArgumentException with the value appended to
   * the message.
   */
  public static final int visibilityToState(int visibility) {
    switch (visibility) {
      case View.VISIBLE:
        return 2;
      case View.INVISIBLE:
        return 4;
      case View.GONE:
        return 3;
      default:
        throw new IllegalArgumentException(SharedHelpers.appendInt(visibility, "Unknown visibility "));
    }
  }

  /**
   * Like {@link #visibilityToState(int)}, except that a visible view with 0.0f alpha counts as
   * invisible.
   */
  public static final int getViewState(View view) {
    // For example, alpha 0 on a VISIBLE view gives 4, while alpha 0 on a GONE view still gives 3,
    // because the alpha check applies only to VISIBLE views.
    if (view.getAlpha() == 0f && view.getVisibility() == View.VISIBLE) {
      return 4;
    }
    return visibilityToState(view.getVisibility());
  }

  public static String stateName(
      int finalState) {
    // A code outside 1..4 yields the four-letter string "null", not a null reference.
    switch (finalState) {
      case 1:
        return "REMOVED";
      case 2:
        return "VISIBLE";
      case 3:
        return "GONE";
      case 4:
        return "INVISIBLE";
      default:
        return "null";
    }
  }

  public static String lifecycleChangeName(
      int lifecycleChange) {
    // Only 1..3 have names; anything else yields the string "null".
    switch (lifecycleChange) {
      case 1:
        return "NONE";
      case 2:
        return "ADDING";
      case 3:
        return "REMOVING";
      default:
        return "null";
    }
  }
}
