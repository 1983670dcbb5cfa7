/*
 * Reacts to values delivered to a BiometricFragment, and caseId, fixed at construction, decides
 * which kind of value one instance handles: an error, a result, a message, or one of four Boolean
 * signals. Each branch casts the object to the type it expects and updates the fragment's display
 * or state. It then resets the matching field in fragment.info to null or false. Errors take the
 * longest path: the code is normalised, may restart authentication on older platform versions, and
 * is either shown at once or first shown as text and reported after a delay.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

public final class BiometricResultHandler implements ResultConsumer {

    public final BiometricFragment fragment;
    /**
     * Selects the branch of accept: 0 is errors, 1 results, 2 messages, and 3, 4, 5 and every
     * other value are Booleans. The object passed must have the type its branch casts to, or the
     * cast throws ClassCastException.
     */
    private final int caseId;

    public BiometricResultHandler(BiometricFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        switch (this.caseId) {
            case 0: {
                AuthError error = (AuthError) object;
                // A null error returns straight away and leaves fragment.info untouched.
                if (error == null) break;
                int errorCode = error.errorCode;
                // Listed codes pass through; 18 and 21 become 1, any other code becomes 8
                switch (errorCode) {
                    case 1: 
                    case 2: 
                    case 3: 
                    case 4: 
                    case 5: 
                    case 7: 
                    case 8: 
                    case 9: 
                    case 10: 
                    case 11: 
                    case 12: 
                    case 13: 
                    case 14: 
                    case 15: 
                    case 20: 
                    case 22: {
                        break;
                    }
                    case 18: 
                    case 21: {
                        errorCode = 1;
                        break;
                    }
                    // Catches 0, 6, 16, 17, 19, negatives and anything above 22; for example 6
                    // becomes 8, while 5 keeps its value.
                    default: {
                        errorCode = 8;
                    }
                }
                BiometricFragment fragment = this.fragment;
                Context context = fragment.getContextOrNull();
                // On platform versions below 29, codes 7 and 9 restart authentication instead of
                // being reported. This needs a non-null context that DeviceSupport.isSupported
                // accepts, and FlagChecks.isEnabled must accept info.flags; the message is then
                // cleared and no error text is shown.
                if (Build.VERSION.SDK_INT < 29 && (errorCode == 7 || errorCode == 9) && context != null && DeviceSupport.isSupported(context)) {
                    if (FlagChecks.isEnabled(fragment.info.flags)) {
                        fragment.startAuthentication();
                        fragment.info.setMessage(null);
                        return;
                    }
                }
                CharSequence message = error.message;
                if (fragment.isAwaitingResult()) {
                    // A supplied message wins; otherwise the text is looked up from the normalised
                    // code, so a raw 18 is looked up as 1.
                    CharSequence errorText = message == null ? ErrorMessages.getErrorString(fragment.getContextOrNull(), errorCode) : message;
                    // Code 5 dismisses without showing text and returns before hasShownText is
                    // set; the session is reset only when authenticators is 0 or 3.
                    if (errorCode == 5) {
                        int authenticators = fragment.info.authenticators;
                        if (authenticators == 0 || authenticators == 3) {
                            fragment.resetSession();
                        }
                        fragment.dismiss();
                        fragment.info.setMessage(null);
                        return;
                    }
                    boolean hasShownText = fragment.info.hasShownText;
                    // Once text has been shown in this state, later errors go straight to
                    // showError with no delay.
                    if (hasShownText) {
                        fragment.showError(errorCode, errorText);
                    } else {
                        // First error while awaiting: the text is displayed now, and the error
                        // itself is reported later by ErrorRunnable on the fragment's handler.
                        fragment.setErrorText(errorText);
                        Handler handler = fragment.handler;
                        ErrorRunnable runnable = new ErrorRunnable(fragment, errorCode, errorText, 3, null);
                        Context context2 = fragment.getContextOrNull();
                        // postDelayed takes milliseconds: 0 when a context exists and isKnownModel
                        // accepts Build.MODEL, otherwise 2000, which includes a null context.
                        long delay = context2 == null || !ErrorMessages.isKnownModel(context2, Build.MODEL) ? 2000 : 0;
                        handler.postDelayed(runnable, delay);
                    }
                    // Set on both display paths, so only the first error while awaiting takes the
                    // delayed route.
                    fragment.info.hasShownText = true;
                } else {
                    // When no result is awaited the error is shown at once; with no message the
                    // text is the resource string, a space and the code, so code 8 gives the
                    // string followed by " 8".
                    fragment.showError(errorCode, message != null ? message : fragment.getString(2131820987) + " " + errorCode);
                }
                fragment.info.setMessage(null);
                break;
            }
            case 1: {
                AuthResult result = (AuthResult) object;
                if (result == null) break;
                BiometricFragment fragment = this.fragment;
                // The result is handed over first and only then cleared; a null result is skipped
                // without clearing.
                fragment.handleResult(result);
                fragment.info.setResult(null);
                break;
            }
            case 2: {
                CharSequence message = (CharSequence) object;
                if (message == null) break;
                BiometricFragment fragment = this.fragment;
                // The message is displayed only while a result is awaited, but it is cleared in
                // both cases.
                if (fragment.isAwaitingResult()) {
                    fragment.setErrorText(message);
                }
                fragment.info.setMessage(null);
                break;
            }
            case 3: {
                Boolean outcome = (Boolean) object;
                // The value is unboxed with no null check, so it must be non-null; false returns
                // without calling setAuthenticationFailed.
                if (!outcome.booleanValue()) break;
                BiometricFragment fragment = this.fragment;
                if (fragment.isAwaitingResult()) {
                    fragment.setErrorText(fragment.getString(2131821082));
                }
                if (fragment.info.clientWaiting) {
                    // The failure reaches the client only when info.clientWaiting is true, by
                    // running FailureRunnable with 7 on a new TaskExecutor; otherwise only a
                    // warning is logged.
                    new TaskExecutor(2, (char[]) null).execute(new FailureRunnable(fragment, 7));
                } else {
                    Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                }
                // Reset whether or not the client was told.
                fragment.info.setAuthenticationFailed(false);
                break;
            }
            case 4: {
                Boolean outcome = (Boolean) object;
                if (!outcome.booleanValue()) break;
                BiometricFragment fragment = this.fragment;
                // In a challenge, authentication restarts; otherwise error 13 is shown with info's
                // description, or the resource string when that is null, and the state becomes 2.
                if (fragment.isInChallenge()) {
                    fragment.startAuthentication();
                } else {
                    CharSequence description = fragment.info.getDescription();
                    CharSequence errorText = description == null ? fragment.getString(2131820987) : description;
                    fragment.showError(13, errorText);
                    fragment.setState(2);
                }
                fragment.info.setRunning(false);
                break;
            }
            case 5: {
                Boolean outcome = (Boolean) object;
                if (!outcome.booleanValue()) break;
                BiometricFragment fragment = this.fragment;
                // Reports code 22 with a fixed resource string, moves the state to 4, then clears
                // the cancelled flag.
                fragment.showError(22, fragment.getString(2131820915));
                fragment.setState(4);
                fragment.info.setCancelled(false);
                break;
            }
            // Reached for caseId 6 and for any value outside 0 to 5; like cases 3 to 5, it unboxes
            // without a null check.
            default: {
                Boolean outcome = (Boolean) object;
                if (!outcome.booleanValue()) break;
                BiometricFragment fragment = this.fragment;
                fragment.setState(1);
                fragment.dismiss();
                fragment.info.setEnabled(false);
            }
        }
    }
}
