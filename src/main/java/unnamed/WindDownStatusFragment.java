package unnamed;

/**
 * The fragment of the wind-down status page. It is created empty; its factory then attaches
 * the account and the page's arguments to it.
 */
public class WindDownStatusFragment extends BaseFragment {

    public WindDownStatusFragment() {
    }
}
