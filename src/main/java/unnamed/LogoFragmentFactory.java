/*
 * Page factory that creates a DisplayFragment and gives it a bundle holding the optional logo
 * resource id and bytes from bundleExtender under "Completion".
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.os.Bundle;

public final class LogoFragmentFactory extends PageFactory {
    private final CompletionMessage bundleExtender;

    public LogoFragmentFactory(CompletionMessage bundleExtender) {
        this.bundleExtender = bundleExtender;
        pageType = 5;
    }

    @Override // unnamed.PageFactory
    public final Fragment createFragment(Integer num, int i) {
        DisplayFragment displayFragment = new DisplayFragment();
        Bundle bundle = new Bundle();
        // With a null id the key is left out, and DisplayFragment then reads 0 for the logo.
        if (num != null) {
            bundle.putInt("DisplayLogoResId", num.intValue());
        }
        bundle.putByteArray("Completion", this.bundleExtender.i());
        displayFragment.ag(bundle);
        return displayFragment;
    }
}
