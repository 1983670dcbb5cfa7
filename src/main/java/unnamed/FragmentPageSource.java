package unnamed;

/**
 * Gives FragmentPagerState its page count and a new fragment for a position.
 */
public interface FragmentPageSource {

    cb createFragment(int position);

    int getCount();
}
