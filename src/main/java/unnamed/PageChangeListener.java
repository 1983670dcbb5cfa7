package unnamed;

/**
 * Listener told about a view pager's scrolling, its scroll state and the page that becomes
 * selected.
 */
public interface PageChangeListener {
    void onPageScrolled(int position, float offset, int offsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
