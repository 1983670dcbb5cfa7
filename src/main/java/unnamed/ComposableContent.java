/*
 * Draws a chip layout through AppPickerConfig.composeContent, with caseId choosing between two
 * argument layouts. Each constructor stores its arguments in the shared Object fields under
 * different roles, and the casts in invoke match one of them: the case-0 branch reads what the
 * first constructor stored, any other case what the second stored. Each run builds two child
 * lambdas through blr.i, each with a fixed integer key, and passes them as the content slots along
 * with a null modifier, false, the stored flag, a click callback and fixed flag values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    /**
     * Fixed at construction; 0 selects the branch matching the first constructor, any other value
     * the second.
     */
    private final int caseId;
    public final Object stateHolder;
    public final ClickListenerFactory tracer;
    public final boolean flag;
    public final Function0 onClose;
    public final Object header;
    public final Object content;
    public final Object title;
    public final Object footer;

    public ComposableContent(AppUsageChipData stateHolder, ClickListenerFactory tracer, boolean flag, Function0 onClose, bkv header, String content, bkv title, Function0 footer, int i) {
        caseId = i;
        this.stateHolder = stateHolder;
        this.tracer = tracer;
        this.flag = flag;
        this.onClose = onClose;
        this.header = header;
        this.content = content;
        this.title = title;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = caseId;
        boolean skipCheck = false;
        Unit result;
        if (i != 0) {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // The body runs whenever the low two bits of changed are anything but 2; when they
            // equal 2 the composer decides, e.g. changed 6 passes false and a clear bit 0.
            if (composer.shouldExecute((changed & 3) != 2 ? true : skipCheck, changed & 1)) {
                Function0 onClose = this.onClose;
                Object title = this.title;
                Object stateHolder = this.stateHolder;
                Object footer = this.footer;
                Object content = this.content;
                boolean flag = this.flag;
                ClickListenerFactory tracer = this.tracer;
                Object header = this.header;
                // In this branch footer holds the Function1 and title the AppLimitRepository from
                // the second constructor, and the child lambdas receive them.
                brd lambda = blr.i(1351499809, new SmartWrapLambda(tracer, footer, 4, null), composer);
                brd lambda1 = blr.i(159097010, new SwitchingContentLambda(stateHolder, tracer, title, onClose, 2), composer);
                AppPickerConfig.composeContent((AppUsageChipData) header, tracer, null, false, flag, (Function0) content, lambda, lambda1, composer, 14155776, 12);
            } else {
                // When the body is not run, the group is skipped so the composer keeps the earlier
                // output of this lambda.
                composer.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
        } else {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute((changed & 3) != 2 ? true : skipCheck, changed & 1)) {
                Object footer = this.footer;
                Object title = this.title;
                Object content = this.content;
                Object header = this.header;
                Function0 onClose = this.onClose;
                boolean flag = this.flag;
                ClickListenerFactory tracer = this.tracer;
                Object stateHolder = this.stateHolder;
                // Here header holds a bkv and content a String, as passed to the first
                // constructor, and both go into the first child lambda.
                brd lambda = blr.i(2036912922, new CompositeLambda(header, content, title, tracer, 3), composer);
                brd lambda1 = blr.i(-2083084759, new ContentLambda((Function0) footer, tracer, (bkv) header, 3), composer);
                // stateHolder carries the chip data and onClose the click callback, while footer,
                // cast to Function0, feeds the second child lambda.
                AppPickerConfig.composeContent((AppUsageChipData) stateHolder, tracer, null, false, flag, onClose, lambda, lambda1, composer, 14155776, 12);
            } else {
                composer.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Used with a nonzero caseId: header takes the chip data, content the click callback, and
     * stateHolder, title and footer hold values the child lambdas consume.
     */
    public ComposableContent(AppUsageChipData header, ClickListenerFactory tracer, boolean flag, Function0 content, Function1 footer, SpeedbumpOverlayPeerProvider stateHolder, AppLimitRepository title, Function0 onClose, int i) {
        caseId = i;
        this.header = header;
        this.tracer = tracer;
        this.flag = flag;
        this.content = content;
        this.footer = footer;
        this.stateHolder = stateHolder;
        this.title = title;
        this.onClose = onClose;
    }
}
