/*
 * Calls TransitionUtils.subcompose again with captured arguments, as a two-argument lambda whose
 * first argument is the Composer, passing 1 in the slot where LayerRenderFunction passes its
 * depth. The change bits in flags and scale are remapped the same way before the call.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderFunction implements Function2 {
    public final ItemSpec config;
    public final Function0 provider;
    public final Modifier context;
    public final int mode;
    public final BindingSet layers;
    public final Alignment2 resources;
    public final SizeStrategy transform;
    public final boolean enabled;
    public final Map extras;
    public final int flags;
    public final int scale;
    public final int offset;

    public RenderFunction(ItemSpec itemSpec, Function0 function0, Modifier modifier, int i, BindingSet bindingsSet, Alignment2 alignment2, SizeStrategy sizeStrategy, boolean z, Map map, int i2, int i3, int i4) {
        this.config = itemSpec;
        this.provider = function0;
        this.context = modifier;
        this.mode = i;
        this.layers = bindingsSet;
        this.resources = alignment2;
        this.transform = sizeStrategy;
        this.enabled = z;
        this.extras = map;
        this.flags = i2;
        this.scale = i3;
        this.offset = i4;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        ItemSpec itemSpec = this.config;
        Function0 function0 = this.provider;
        Modifier modifier = this.context;
        int i = this.mode;
        BindingSet bindingsSet = this.layers;
        Alignment2 alignment2 = this.resources;
        SizeStrategy sizeStrategy = this.transform;
        boolean z = this.enabled;
        Map map = this.extras;
        // Bit 0 is forced on only in flags; scale keeps its bit 0 as captured.
        int changed = this.flags | 1;
        int scale = this.scale;
        // remap each parameter's 3-bit change flags for the recursive call
        int changedLow = changed & 0x12492492;
        // In each three-bit group the lower two bits become their OR in the low position and their
        // AND in the high one, and the bits under 0xc9249249 are copied. Trace: scale 0b110 gives
        // scaleLow 0b010 and scaleHigh 0b100, so the result is 0b010 | 0b100 = 0b110, and 11 stays
        // 11.
        int changedHigh = changed & 0x24924924;
        int scaleLow = scale & 0x12492492;
        int scaleHigh = scale & 0x24924924;
        TransitionUtils.subcompose(itemSpec,
                function0,
                modifier,
                i,
                bindingsSet,
                alignment2,
                sizeStrategy,
                z,
                map,
                1,
                composer,
                changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                scale & 0xc9249249 | (scaleLow | scaleHigh >> 1) | scaleLow << 1 & scaleHigh,
                this.offset);
        return Unit.INSTANCE;
    }
}
