package unnamed;

import androidx.fragment.app.Fragment;

/** Prepares a newly made page fragment so values can be put in its arguments. */
public final class PageSetup {

    private PageSetup() {
    }

    /** Gives {@code page} an empty arguments bundle when it has none (see {@link ContextUnwrapper#initArguments}). */
    public static void prepare(Fragment page) {
        ContextUnwrapper.initArguments(page);
    }
}
