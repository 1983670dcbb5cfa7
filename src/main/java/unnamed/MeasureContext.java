package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The scope a layout policy measures its children in: besides what intrinsic measurement can
 * read, it makes the measure result of the node being measured.
 */
public interface MeasureContext extends IntrinsicScope {

    /**
     * The result of a node of the given size in pixels, with its alignment lines, whose children
     * are placed by placement when the parent places the node.
     */
    MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placement);
}
