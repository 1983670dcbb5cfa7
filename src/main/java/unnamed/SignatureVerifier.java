package unnamed;

import android.content.Context;
import com.google.android.gms.common.GoogleSignatureVerifier;

/**
 * Tells whether a calling package is signed with Google's keys, so first-party callers can be
 * told apart from others before they are served.
 */
public final class SignatureVerifier {
    private final GoogleSignatureVerifier verifier;

    public SignatureVerifier(Context context) {
        // Play services keeps one verifier per process and caches its answers.
        this.verifier = GoogleSignatureVerifier.getInstance(context);
    }

    /** True when every signature of the installed package is a Google signature. */
    public final boolean isGoogleSigned(String packageName) {
        return this.verifier.isPackageGoogleSigned(packageName);
    }

    /** Whether the package is a first-party (Google-signed) app: isGoogleSigned under its API name. */
    public final boolean isFirstPartyApp(String packageName) {
        return isGoogleSigned(packageName);
    }

    /** True when packageName is signed with Google's key; see {@link #isGoogleSigned}. */
    public final boolean verify(String packageName) {
        return isGoogleSigned(packageName);
    }
}
