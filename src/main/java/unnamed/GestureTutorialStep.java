/*
 * Ordered list of tutorial steps, each pairing a drawable resource with a title string resource;
 * declaration order sets page order because the adapter indexes values() by position.
 */
package unnamed;

/** The choices enum for the icon and title. */
public enum GestureTutorialStep {
  SWIPE_DOWN(R.drawable.edit_gesture_tutorial_swipe_down_avd,
      R.string.swipe_to_expand_tile_tutorial_title),
  TAP_EDIT_ICON(R.drawable.edit_gesture_tutorial_tap_pencil,
      R.string.tap_to_edit_tile_tutorial_title),
  DRAG_ICON(R.drawable.edit_gesture_tutorial_drag_avd,
      R.string.drag_and_drop_tile_tutorial_title);

  public final int iconRes;

  public final int titleRes;

  GestureTutorialStep(int iconResId, int titleResId) {
    this.iconRes = iconResId;
    this.titleRes = titleResId;
  }
}
