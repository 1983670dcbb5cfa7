package unnamed;

import android.widget.ImageView;
import coil.request.ImageRequest;
import coil.size.DisplaySizeResolver;
import coil.size.Precision;
import coil.size.SizeResolver;
import coil.size.ViewSizeResolver;
import coil.target.Target;
import coil.target.ViewTarget;

/**
 * Request flags the image pipeline in {@link Config} derives from a coil {@link ImageRequest}.
 * coil computes the same flag internally; this follows its rules.
 */
public final class RequestFlags {

    private RequestFlags() {}

    /**
     * Whether the decoded image may differ from the requested size. An exact precision never
     * allows it and an inexact one always does. With automatic precision, an ImageView that is
     * both target and size source scales the image itself, and a size that fell back to the
     * display size is only a guess, so both accept an inexact size.
     */
    public static boolean allowInexactSize(ImageRequest request) {
        Precision precision = request.getPrecision();
        if (precision == Precision.EXACT) {
            return false;
        }
        if (precision == Precision.INEXACT) {
            return true;
        }
        Target target = request.getTarget();
        SizeResolver sizeResolver = request.getSizeResolver();
        if (target instanceof ViewTarget
                && ((ViewTarget<?>) target).getView() instanceof ImageView
                && sizeResolver instanceof ViewSizeResolver
                && ((ViewSizeResolver<?>) sizeResolver).getView() == ((ViewTarget<?>) target).getView()) {
            return true;
        }
        return request.getDefined().getSizeResolver() == null
                && sizeResolver instanceof DisplaySizeResolver;
    }
}
