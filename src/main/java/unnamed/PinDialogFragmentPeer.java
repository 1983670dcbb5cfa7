/*
 * Holds the PIN dialog's state and helpers for its fragment: the dialog type derived from config,
 * styled strings, access to the input field and error text, and delivery of the result to the
 * fragment-result host. The fragment builds its dialog with bindDialogContent and getStyledString.
 * The action callback created here reports results and sets errors back through the same peer.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.flogger.GoogleLogger;

public final class PinDialogFragmentPeer {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/kidsmanagement/supervision/auth/ui/PinDialogFragmentPeer");
  public static final GoogleLogger LOG = LOGGER; // the same logger, under the name other classes use
  public static final GoogleLogger logger = LOGGER; // the same logger, under the name other classes use

  public final ActivityContext context;

  public final PinDialogFragment fragment;

  public final DialogHolder dialogHolder;

  public final BackgroundScope unitProvider;

  public final PinService pinService;

  public final PinManagerActionCallback actionCallback;

  public final BackgroundExecutor futureExecutor;

  /**
   * onCreateDialog and PinDialogShowListener read this as pinDialogType - 1 to pick the content
   * and the confirm action.
   */
  public final int pinDialogType;

  public PinDialogFragmentPeer(ActivityContext context, PinDialogFragment fragment, DialogHolder dialogHolder,
      BackgroundScope unitProvider, PinService pinService, PinDialogConfig config,
      BackgroundExecutor futureExecutor) {
    this.context = context;
    this.fragment = fragment;
    this.dialogHolder = dialogHolder;
    this.unitProvider = unitProvider;
    this.pinService = pinService;
    this.futureExecutor = futureExecutor;

    int pinType = DurationMath.fromNumber(config.pinType);
    // A converted value of 0 falls back to 1, so pinDialogType is never 0.
    if (pinType == 0) {
      pinType = 1;
    }
    pinDialogType = pinType;
    // Holds this peer; onActivityCreated hands it to the dialog holder.
    this.actionCallback = new PinManagerActionCallback(this);
  }

  public SpannableString getStyledString(int resId) {
    ActivityContext context = this.context;
    String string = context.getString(resId);

    // Styles the whole string with the typeface of the device-default button text appearance.
    int buttonStyle = android.R.style.TextAppearance_DeviceDefault_Widget_Button;
    Typeface typeface = WellbeingUtils2.resolveTextAppearanceTypeface(context, buttonStyle);

    return WellbeingUtils2.createTypefaceSpan(string, typeface);
  }

  public View findInputLayout() {
    Dialog dialog = fragment.dialog;
    View view;
    // Returns null while the fragment has no dialog or the dialog is not a CompatAlertDialog,
    // since instanceof is false for null.
    if (!(dialog instanceof CompatAlertDialog)) {
      view = null;
    } else {
      view = ((CompatAlertDialog) dialog).findViewById(R.id.dialog_input_layout);
    }
    return view;
  }

  public CharSequence getInputText() {
    View textInputLayout = findInputLayout();
    if (textInputLayout == null) {
      return null;
    }
    // requireViewById throws if the edit field is missing inside the layout; only a missing layout
    // yields null.
    View textInputEditText = textInputLayout.requireViewById(R.id.dialog_edit);
    return ((TextInputEditText) textInputEditText).getText();
  }

  public void bindDialogContent(View rootView, int titleResId, Integer descriptionResId) {
    TextView title = rootView.findViewById(R.id.dialog_title);
    title.setText(titleResId);

    TextView description = rootView.findViewById(R.id.dialog_description);
    // A null description hides the view and clears its text; a given id is set and made visible.
    if (descriptionResId != null) {
      description.setText(descriptionResId.intValue());
      description.setVisibility(View.VISIBLE);
    } else {
      description.setVisibility(View.GONE);
      description.setText("");
    }
    // Clears any earlier error each time content is bound.
    setError("");
  }

  /**
   * errorText must not be null, because its length is read. Calls m with an empty string first and
   * with the text last, and passes false to n for empty text and true otherwise. Does nothing when
   * the input layout cannot be found.
   */
  public void setError(String errorText) {
    View textInputLayout = findInputLayout();
    if (textInputLayout != null) {
      View textInputLayoutView = textInputLayout.requireViewById(R.id.dialog_text_input_layout);
      TextInputLayout tLayout = (TextInputLayout) textInputLayoutView;
      tLayout.setError("");
      tLayout.setErrorEnabled(errorText.length() > 0);
      tLayout.setError(errorText);
    }
  }

  public void reportResult(int pinDialogAction) {
    // Any value other than 1 is reported as "CANCELED".
    String result = pinDialogAction == 1 ? "SUCCESS" : "CANCELED";
    Bundle bundle = new Bundle();
    bundle.putString("result-key", result);
    FragmentResultHost fragmentManager = fragment.getResultHost();
    ResultListenerEntry listener = (ResultListenerEntry) fragmentManager.resultListeners.get("pin-dialog-result-k, bundle");
    if (listener != null) {
      FragmentLifecycle owner = listener.owner;
      LifecycleState state = LifecycleState.STARTED;
      // The bundle goes straight to a registered listener whose owner is at least STARTED. With no
      // listener, or an owner below STARTED, it is stored in pendingResults under the same key.
      if (owner.getState().isAtLeast(state)) {
        listener.onResult(bundle);
      } else {
        fragmentManager.pendingResults.put("pin-dialog-result-k, bundle", bundle);
      }
    } else {
      fragmentManager.pendingResults.put("pin-dialog-result-k, bundle", bundle);
    }
    if (FragmentResultHost.isLoggable(2)) {
      bundle.toString();
    }
  }
}
