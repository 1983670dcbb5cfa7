package unnamed;

/**
 * The fragment of the wind-down settings subpage. It is created empty; its factory then attaches
 * the account and the page's arguments to it.
 */
public class WindDownSubpageFragment extends BaseFragment {

    public WindDownSubpageFragment() {
    }
}
