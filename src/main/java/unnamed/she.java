package unnamed;

/**
 * The scope that a fragment's or view's component hands out (Preconditions2.getFragmentComponent,
 * getViewComponent) and that fragment peers keep from their constructor (PhotosSpeedbumpFragmentPeer,
 * AppLimitsAppPickerPeer2, DialogFactory, SleepInsightOptInFragmentPeer). The tree only passes it
 * along and reads none of its members, so it declares none.
 */
public class she {
}
