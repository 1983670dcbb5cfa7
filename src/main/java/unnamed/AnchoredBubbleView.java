package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import java.util.function.Supplier;

/**
 * A full-size overlay that shows a round bubble next to an anchor view. Placement happens on the
 * first frame once the anchor is attached (PreDrawAction's last kind): the bubble is squared,
 * placed on a circle around the anchor, tilted 30 degrees (mirrored in right-to-left layouts), and
 * grown in by its {@link BubbleDrawable} background.
 */
public class AnchoredBubbleView extends FrameLayout {
    /** Verbose log lines of the bubble placement. */
    public static final class BubbleLogger {
        private final String tag;

        BubbleLogger(String tag) {
            this.tag = tag;
        }

        public void v(String message) {
            Log.v(this.tag, message);
        }
    }

    public static final BubbleLogger logger = new BubbleLogger("AnchoredBubbleView");

    /** The bubble itself; its background is expected to be a {@link BubbleDrawable}. */
    public final FrameLayout bubbleFrame;
    /** Whether the tilt is mirrored: true in right-to-left layouts. */
    public final Supplier<Boolean> mirroredSupplier;
    public View anchorView;
    public LayoutSkippedListener layoutSkippedListener;

    public AnchoredBubbleView(Context context) {
        this(context, null);
    }

    public AnchoredBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.bubbleFrame = new FrameLayout(context);
        addView(this.bubbleFrame, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        this.mirroredSupplier = () -> getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Anchors the bubble to anchor and places it on a coming frame; it stays transparent until
     * then, when the entrance animation shows it.
     */
    public void showAt(View anchor) {
        this.anchorView = anchor;
        this.bubbleFrame.setAlpha(0.0f);
        getViewTreeObserver().addOnPreDrawListener(new PreDrawAction(this, 6));
    }

    /** The anchor; fails when no anchor was set. */
    public View requireAnchorView() {
        if (this.anchorView == null) {
            throw new IllegalStateException("Anchor view is not set");
        }
        return this.anchorView;
    }
}
