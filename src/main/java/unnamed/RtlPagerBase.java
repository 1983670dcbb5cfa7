/*
 * Base of RtlPagerDelegate. On construction it pops the pager being built and links pager and
 * delegate to each other.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.apps.wellbeing.layoutdirection.RtlAwareViewPager;

import java.util.Stack;

public class RtlPagerBase {
    public RtlAwareViewPager viewPager;

    /**
     * A pager entry must be pushed on this thread first. On an empty stack, pop throws
     * EmptyStackException, and a non-pager entry fails the cast.
     */
    public RtlPagerBase() {
        // The pager under construction is handed over through a thread-local stack.
        Object popped = ((StackEntry) ((Stack) ThreadStacks.stacks.get()).pop()).a;
        RtlPagerDelegate delegate = (RtlPagerDelegate) this;
        RtlAwareViewPager pager = (RtlAwareViewPager) popped;
        pager.delegate = delegate;
        pager.delegate.viewPager = pager;
    }

    public void restoreState(Parcelable p) {
        this.viewPager.v(p);
    }
}
