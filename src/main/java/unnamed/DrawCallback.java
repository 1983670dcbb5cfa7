/*
 * Draws an animated icon drawable into a Compose DrawScope, as a one-argument lambda called with
 * that scope. Each call derives a scale and an offset from the fixed source rect, the draw area,
 * the size strategy and the alignment, and writes them into a reused Matrix. It then pushes the
 * captured settings, extras and bindings onto the drawable and draws its render node. Bindings are
 * applied again only when the set differs from the one recorded in state, and drawing may run
 * under the drawable's semaphore, which is released in finally.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawCallback implements Function1 {
    /**
     * Source rect whose width and height give the unscaled content size and the drawable's bounds.
     */
    public final Rect bounds;
    public final AnimatedIconDrawable drawable;
    public final boolean clip;
    /**
     * Reused on every frame: invoke resets it before building the new transform, so nothing
     * carries over between frames.
     */
    public final Matrix matrix;
    public final ItemSpec params;
    public final BindingSet layers;
    public final Alignment2 resources;
    public final int alpha;
    /**
     * Holds the BindingSet last pushed onto the drawable; comparing against it avoids binding
     * again on every frame.
     */
    public final OutroAnimator state;
    public final Map extras;
    public final SizeStrategy transform;
    /**
     * Read on every frame; its Number result is passed to setScale before drawing.
     */
    public final Function0 sizeProvider;

    public DrawCallback(Rect rect, SizeStrategy sizeStrategy, Alignment2 alignment2, Matrix matrix, AnimatedIconDrawable animatedIconDrawable, int i, ItemSpec itemSpec, Map map, BindingSet bindingsSet, boolean z, Function0 function0, OutroAnimator outroAnimator) {
        this.bounds = rect;
        this.transform = sizeStrategy;
        this.resources = alignment2;
        this.matrix = matrix;
        this.drawable = animatedIconDrawable;
        this.alpha = i;
        this.params = itemSpec;
        this.extras = map;
        this.layers = bindingsSet;
        this.clip = z;
        this.sizeProvider = function0;
        this.state = outroAnimator;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        RenderTarget renderTarget = drawScope.getDrawContext().getCanvas();
        Rect rect = this.bounds;
        float width = rect.width();
        float height = rect.height();
        // Packs the rect size as two raw float bit patterns, width in the high 32 bits and height
        // in the low 32, the same layout used to unpack drawScope.getSize() just below.
        long widthBits = Float.floatToRawIntBits(width);
        long heightBits = Float.floatToRawIntBits(height);
        int roundedWidth = MathUtils.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        int roundedHeight = MathUtils.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
        long rectSize = widthBits << 32 | heightBits & 4294967295L;
        long drawSize = drawScope.getSize();
        // resolve returns two packed float factors, X in the high half and Y in the low half;
        // multiplying each rect side by its factor gives the scaled content size, e.g. a 100 by 50
        // rect with factors 2 and 2 becomes 200 by 100.
        long stretchedSize = this.transform.resolve(rectSize, drawSize);
        int scaleXBits = (int) (stretchedSize >> 32);
        float finalWidth = Float.intBitsToFloat((int) (rectSize >> 32)) * Float.intBitsToFloat(scaleXBits);
        int scaleYBits = (int) (stretchedSize & 4294967295L);
        float finalHeight = Float.intBitsToFloat((int) (rectSize & 4294967295L)) * Float.intBitsToFloat(scaleYBits);
        ImageSize imagesize = drawScope.getImageSize();

        // translation and scale are combined in the transformation matrix
        long position = this.resources.align(
                (long) (int) finalWidth << 32 | (int) finalHeight & 4294967295L,
                (long) roundedWidth << 32 | roundedHeight & 4294967295L,
                imagesize);
        // Reset gives the identity and each pre call multiplies on the right, so a point p maps to
        // T(S(p)): the content is scaled first and then moved, and the offset from align is not
        // itself scaled.
        Matrix currentMatrix = this.matrix;
        currentMatrix.reset();
        currentMatrix.preTranslate(OffsetUtils.getX(position), OffsetUtils.getY(position));
        currentMatrix.preScale(Float.intBitsToFloat(scaleXBits), Float.intBitsToFloat(scaleYBits));
        AnimatedIconDrawable drawable = this.drawable;
        // These setters run on every frame, so the drawable reflects this callback's captured mode
        // and params, not those of an earlier caller.
        drawable.setMirrored(false);
        drawable.setMode(this.alpha);
        drawable.repeatMode = 1;
        drawable.setParams(this.params);
        Map newExtras = this.extras;
        // Extras are compared by reference, so only a different Map instance replaces them and
        // triggers invalidateSelf; a new map with equal contents still counts as a change.
        if (newExtras != drawable.extras) {
            drawable.extras = newExtras;
            drawable.invalidateSelf();
        }
        OutroAnimator bindingsState = this.state;
        BindingSet bindingsSet = this.layers;
        // The set is compared by reference with the one recorded in state; once this block runs,
        // the new set is recorded, so later frames with the same instance skip it.
        if (bindingsSet != TransitionUtils.bindingsOf(bindingsState)) {
            // unbind then rebind all bindings
            BindingSet previousBindings = TransitionUtils.bindingsOf(bindingsState);
            // A null previous set means nothing was bound yet, so only the binding pass runs.
            if (previousBindings != null) {
                // 1. unbind all bindings first
                Iterator allBindings = ((Iterable) previousBindings.primary).iterator();
                for (Iterator it = allBindings; it.hasNext(); ) {
                    ComponentHub binding = (ComponentHub) it.next();
                    drawable.bind((ViewKey) binding.primary, binding.tertiary, null);
                }
                allBindings = ((Iterable) previousBindings.secondary).iterator();
                for (Iterator it = allBindings; it.hasNext(); ) {
                    ComponentHub binding = (ComponentHub) it.next();
                    drawable.bind((ViewKey) binding.primary, binding.tertiary, null);
                }
                allBindings = ((Iterable) previousBindings.tertiary).iterator();
                for (Iterator it = allBindings; it.hasNext(); ) {
                    ComponentHub binding = (ComponentHub) it.next();
                    drawable.bind((ViewKey) binding.primary, binding.tertiary, null);
                }
                allBindings = ((Iterable) previousBindings.color).iterator();
                for (Iterator it = allBindings; it.hasNext(); ) {
                    ComponentHub binding = (ComponentHub) it.next();
                    drawable.bind((ViewKey) binding.primary, binding.tertiary, null);
                }
                allBindings = ((Iterable) previousBindings.alpha).iterator();
                for (Iterator it = allBindings; it.hasNext(); ) {
                    ComponentHub binding = (ComponentHub) it.next();
                    drawable.bind((ViewKey) binding.primary, binding.tertiary, null);
                }
                allBindings = ((Iterable) previousBindings.border).iterator();
                for (Iterator it = allBindings; it.hasNext(); ) {
                    ComponentHub binding = (ComponentHub) it.next();
                    drawable.bind((ViewKey) binding.primary, binding.tertiary, null);
                }
                allBindings = ((Iterable) previousBindings.divider).iterator();
                for (Iterator it = allBindings; it.hasNext(); ) {
                    ComponentHub binding = (ComponentHub) it.next();
                    drawable.bind((ViewKey) binding.primary, binding.tertiary, null);
                }
                allBindings = ((Iterable) previousBindings.text).iterator();
                for (Iterator it = allBindings; it.hasNext(); ) {
                    ComponentHub binding = (ComponentHub) it.next();
                    drawable.bind((ViewKey) binding.primary, binding.tertiary, null);
                }
                allBindings = ((Iterable) previousBindings.icon).iterator();
                for (Iterator it = allBindings; it.hasNext(); ) {
                    ComponentHub binding = (ComponentHub) it.next();
                    drawable.bind((ViewKey) binding.primary, binding.tertiary, null);
                }
                allBindings = ((Iterable) previousBindings.shape).iterator();
                for (Iterator it = allBindings; it.hasNext(); ) {
                    ComponentHub binding = (ComponentHub) it.next();
                    drawable.bind((ViewKey) binding.primary, binding.tertiary, null);
                }
            }
            {
                // 2. bind all bindings
                if (bindingsSet != null) {
                    for (Iterator iterator = ((Iterable) bindingsSet.primary).iterator(); iterator.hasNext(); ) {
                        ComponentHub binding = (ComponentHub) iterator.next();
                        Function1 bindingReceiver = (Function1) binding.secondary;
                        // Each entry's secondary Function1 is wrapped in a fresh ActionWrapper, so
                        // the drawable receives a new action object for every binding each time
                        // the set changes.
                        ActionWrapper action = new ActionWrapper(bindingReceiver);
                        drawable.bind((ViewKey) binding.primary, binding.tertiary, action);
                    }
                    for (Iterator iterator = ((Iterable) bindingsSet.secondary).iterator(); iterator.hasNext(); ) {
                        ComponentHub binding = (ComponentHub) iterator.next();
                        Function1 bindingReceiver = (Function1) binding.secondary;
                        ActionWrapper action = new ActionWrapper(bindingReceiver);
                        drawable.bind((ViewKey) binding.primary, binding.tertiary, action);
                    }
                    for (Iterator iterator = ((Iterable) bindingsSet.tertiary).iterator(); iterator.hasNext(); ) {
                        ComponentHub binding = (ComponentHub) iterator.next();
                        Function1 bindingReceiver = (Function1) binding.secondary;
                        ActionWrapper action = new ActionWrapper(bindingReceiver);
                        drawable.bind((ViewKey) binding.primary, binding.tertiary, action);
                    }
                    for (Iterator iterator = ((Iterable) bindingsSet.color).iterator(); iterator.hasNext(); ) {
                        ComponentHub binding = (ComponentHub) iterator.next();
                        Function1 bindingReceiver = (Function1) binding.secondary;
                        ActionWrapper action = new ActionWrapper(bindingReceiver);
                        drawable.bind((ViewKey) binding.primary, binding.tertiary, action);
                    }
                    for (Iterator iterator = ((Iterable) bindingsSet.alpha).iterator(); iterator.hasNext(); ) {
                        ComponentHub binding = (ComponentHub) iterator.next();
                        Function1 bindingReceiver = (Function1) binding.secondary;
                        ActionWrapper action = new ActionWrapper(bindingReceiver);
                        drawable.bind((ViewKey) binding.primary, binding.tertiary, action);
                    }
                    for (Iterator iterator = ((Iterable) bindingsSet.border).iterator(); iterator.hasNext(); ) {
                        ComponentHub binding = (ComponentHub) iterator.next();
                        Function1 bindingReceiver = (Function1) binding.secondary;
                        ActionWrapper action = new ActionWrapper(bindingReceiver);
                        drawable.bind((ViewKey) binding.primary, binding.tertiary, action);
                    }
                    for (Iterator iterator = ((Iterable) bindingsSet.divider).iterator(); iterator.hasNext(); ) {
                        ComponentHub binding = (ComponentHub) iterator.next();
                        Function1 bindingReceiver = (Function1) binding.secondary;
                        ActionWrapper action = new ActionWrapper(bindingReceiver);
                        drawable.bind((ViewKey) binding.primary, binding.tertiary, action);
                    }
                    for (Iterator iterator = ((Iterable) bindingsSet.text).iterator(); iterator.hasNext(); ) {
                        ComponentHub binding = (ComponentHub) iterator.next();
                        Function1 bindingReceiver = (Function1) binding.secondary;
                        ActionWrapper action = new ActionWrapper(bindingReceiver);
                        drawable.bind((ViewKey) binding.primary, binding.tertiary, action);
                    }
                    for (Iterator iterator = ((Iterable) bindingsSet.icon).iterator(); iterator.hasNext(); ) {
                        ComponentHub binding = (ComponentHub) iterator.next();
                        Function1 bindingReceiver = (Function1) binding.secondary;
                        ActionWrapper action = new ActionWrapper(bindingReceiver);
                        drawable.bind((ViewKey) binding.primary, binding.tertiary, action);
                    }
                    for (Iterator iterator = ((Iterable) bindingsSet.shape).iterator(); iterator.hasNext(); ) {
                        ComponentHub binding = (ComponentHub) iterator.next();
                        Function1 bindingReceiver = (Function1) binding.secondary;
                        ActionWrapper action = new ActionWrapper(bindingReceiver);
                        drawable.bind((ViewKey) binding.primary, binding.tertiary, action);
                    }
                }
            }
            // The set is recorded only after both passes, so an exception partway leaves the old
            // set in state and the next frame runs the rebinding again.
            bindingsState.set(bindingsSet);
        }
        Function0 sizeProvider = this.sizeProvider;
        drawable.setClipped(this.clip);
        drawable.setAnimating(false);
        // The provider is called on every frame, so a changing value is picked up without building
        // a new callback.
        drawable.setScale(((Number) sizeProvider.invoke()).floatValue());
        // Bounds start at the origin with the rect's size; position and scale come only from the
        // matrix.
        drawable.setBounds(0, 0, rect.width(), rect.height());
        Canvas canvas = RenderTargetFactory.createCanvas(renderTarget);
        RenderNode node = drawable.renderNode;
        ItemSpec currentParams = drawable.params;
        // With no render node or no params nothing is drawn, and the call still returns Unit.
        if (node != null && currentParams != null) {
            // shouldRun decides whether this frame takes the drawable's semaphore; when it does,
            // the clock's current value is passed to setScale if needsUpdate reports true.
            boolean shouldLock = drawable.shouldRun();
            try {
                if (shouldLock) {
                    drawable.semaphore.acquire();
                    if (drawable.needsUpdate()) {
                        drawable.setScale(drawable.clock.now());
                    }
                }
                // The cached path concatenates the matrix onto the shared canvas between save and
                // restore, so the transform does not reach later drawing; the other path hands the
                // matrix and colorFilter to the node.
                if (drawable.cached) {
                    canvas.save();
                    canvas.concat(currentMatrix);
                    drawable.drawNode(canvas, node);
                    canvas.restore();
                } else {
                    node.draw(canvas, currentMatrix, drawable.colorFilter);
                }
                // Cleared only after a draw completes; an interrupted acquire skips this line and
                // leaves dirty unchanged.
                drawable.dirty = false;
            } catch (InterruptedException e) {
                // interrupted while waiting for the lock: this frame is skipped
            } finally {
                // After the release, if the node's version no longer equals the clock's current
                // value, the drawable's releaseTask is queued on the static executor.
                if (shouldLock) {
                    drawable.semaphore.release();
                    if (node.version != drawable.clock.now()) {
                        AnimatedIconDrawable.executor.execute(drawable.releaseTask);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
