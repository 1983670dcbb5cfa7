/*
 * Turns one kind of authentication callback into changes on a biometric prompt fragment, and
 * caseId picks the kind: error, crypto result, help text, failure, negative button, confirmation,
 * or cancel. The error path maps the raw code onto a smaller set. Below API 29 it may treat a
 * lockout code as success when device credentials are allowed. Otherwise it either shows the error
 * at once or puts it in the subtitle and delays the final message. Each branch ends by clearing
 * the matching pending flag or value in the fragment's shared state, so one event is not handled
 * twice.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

public final class AuthResultListener implements ResultCallback {

    /**
     * Chosen at construction and fixed; 0 to 5 select a branch in onResult, and any other value
     * takes the default cancel branch.
     */
    private final int caseId;
    public final BiometricFragment fragment;

    public AuthResultListener(BiometricFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        // Used as the post delay, in milliseconds, when the device model check below matches.
        int noDelay = 0;
        switch (this.caseId) {
            case 0: {
                ResultInfo resultinfo = (ResultInfo) result;
                // A null error returns early, so the pending error in state is left as it is.
                if (resultinfo == null) {
                    return;
                }

                // Example of the remap below: 6 and 16 are not listed, so both become 8.
                int code = resultinfo.code;
                // Codes outside the known set are reported as 8; 18 and 21 become 1.
                switch (code) {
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
                    case 22:
                        break;
                    case 18:
                    case 21:
                        code = 1;
                        break;
                    default:
                        code = 8;
                        break;
                }

                BiometricFragment fragment = this.fragment;
                Context context = fragment.getContext();
                // Codes 7 and 9 are only turned into success when all of these hold: SDK below 29,
                // a context, a secure device, and device credentials in the allowed
                // authenticators.
                if (Build.VERSION.SDK_INT < 29
                        && (code == 7 || code == 9)
                        && context != null
                        && DeviceSecurityUtils.isDeviceSecure(context)
                        && AuthenticatorFlags.allowsDeviceCredential(fragment.state.allowedAuthenticators)) {
                    fragment.sendSuccess();
                } else {
                    CharSequence message2 = resultinfo.message;
                    if (fragment.isFragmentAdded()) {
                        // A supplied message wins; only a null message falls back to the generic
                        // string for the code.
                        CharSequence errorText = message2 == null
                                ? BiometricUiUtils.getBiometricErrorString(fragment.getContext(), code)
                                : message2;
                        // Code 5 dismisses without showing text, and it resets first only when the
                        // cancel source is 0 or 3.
                        if (code == 5) {
                            int cancelSource = fragment.state.cancelSource;
                            if (cancelSource == 0 || cancelSource == 3) {
                                fragment.cancelAndReset();
                            }
                            fragment.dismissFragment();
                        } else {
                            // The first error goes to the subtitle and the full message is posted
                            // later. errorShown is set below, so any later error is shown at once.
                            if (fragment.state.errorShown) {
                                fragment.showMessage(code, errorText);
                            } else {
                                fragment.updateSubtitle(errorText);
                                Handler handler = fragment.handler;
                                TaskRunnable2 runnable = new TaskRunnable2(fragment, code, errorText, 3, null);
                                Context timeoutContext = fragment.getContext();
                                // Waits 2000 ms unless a context exists and the model matches the
                                // API 28 prefix check, in which case the delay is 0.
                                handler.postDelayed(runnable,
                                        timeoutContext == null || !BiometricCompat.matchesPrefixOnApi28(timeoutContext, Build.MODEL)
                                                ? 2000 : noDelay);
                            }
                            fragment.state.errorShown = true;
                        }
                    } else {
                        // The fragment is not added, so the text is built without the context
                        // lookup. For example, code 7 with no message gives the fallback string, a
                        // space and "7".
                        fragment.showMessage(code, message2 == null
                                ? fragment.getString(2131820985) + " " + code
                                : message2);
                    }
                }
                fragment.state.setPendingError(null);
                break;
            }
            case 1: {
                ValuePair cryptoobject = (ValuePair) result;
                if (cryptoobject == null) {
                    return;
                }

                BiometricFragment fragment = this.fragment;
                fragment.onCryptoResult(cryptoobject);
                fragment.state.setPendingCrypto(null);
                break;
            }
            case 2: {
                CharSequence message = (CharSequence) result;
                if (message == null) {
                    return;
                }

                BiometricFragment fragment = this.fragment;
                if (fragment.isFragmentAdded()) {
                    fragment.updateSubtitle(message);
                }
                fragment.state.setPendingHelp(null);
                break;
            }
            case 3: {
                // Cases 3 to 5 and the default unbox result, so it must be a non-null Boolean;
                // false is ignored.
                if (!(Boolean) result) {
                    return;
                }

                BiometricFragment fragment2 = this.fragment;
                if (fragment2.isFragmentAdded()) {
                    fragment2.updateSubtitle(fragment2.getString(2131821075));
                }
                if (!fragment2.state.awaitingResult) {
                    Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                } else {
                    // The failure is forwarded to the client only while a result is awaited;
                    // otherwise only a warning is logged.
                    new MainThreadExecutor(2, (char[]) null).execute(new FragmentRunnable(fragment2, 7));
                }
                fragment2.state.setDismissed(false);
                break;
            }
            case 4: {
                if (!(Boolean) result) {
                    return;
                }

                BiometricFragment fragment = this.fragment;
                // With crypto still pending, the negative action completes as success instead of
                // reporting error 13.
                if (fragment.isCryptoPending()) {
                    fragment.sendSuccess();
                } else {
                    CharSequence negativeText = fragment.state.getNegativeText();
                    fragment.showMessage(13, negativeText == null ? fragment.getString(2131820985) : negativeText);
                    fragment.setState(2);
                }
                fragment.state.setNegativeEnabled(false);
                break;
            }
            case 5: {
                if (!(Boolean) result) {
                    return;
                }

                BiometricFragment fragment3 = this.fragment;
                fragment3.showMessage(22, fragment3.getString(2131820913));
                fragment3.setState(4);
                fragment3.state.setConfirmPending(false);
                break;
            }
            // Reached for any caseId outside 0 to 5. It sets state 1 and dismisses before clearing
            // the cancel-pending flag.
            default: {
                if (!(Boolean) result) {
                    return;
                }

                BiometricFragment fragment = this.fragment;
                fragment.setState(1);
                fragment.dismissFragment();
                fragment.state.setCancelPending(false);
                break;
            }
        }
    }
}
