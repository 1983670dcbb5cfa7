/*
 * Holds what TimePickerFragment needs to build its dialog, and normalises the proto arguments
 * once, in the constructor.
 */
package unnamed;

import android.content.Context;

public final class TimePickerPeer {
  public final Context context;
  public final TimePickerFragment fragment;
  public final ClickListenerFactory clickListeners;
  public final int displayMode;
  public final kyf time;

  public TimePickerPeer(
      Context fragmentContext,
      TimePickerFragment fragment,
      ClickListenerFactory clickListeners,
      TimePickerArguments args) {
    this.context = fragmentContext;
    this.fragment = fragment;
    this.clickListeners = clickListeners;
    int displayModeCode = ProtoEnums.numberOf(args.displayModeCode);
    // A code of 0 becomes 1, so displayMode is never 0; any other code, for example 2, is kept as
    // is.
    this.displayMode = displayModeCode == 0 ? 1 : displayModeCode;
    kyf timeOfDay = args.timeOfDay;
    // When timeOfDay is absent, kyf.e is used, so a() always has a time to read hour and minute
    // from.
    this.time = timeOfDay == null ? kyf.e : timeOfDay;
  }
}
