/*
 * Places one child during layout. It reads the offset from the provider, publishes it on the
 * owner's layer state, and positions the child by the owner's alignment. The child is then placed
 * with a layer at the aligned position plus the offset plus a fixed delta. The stored callback is
 * passed on as the layer configuration.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetAnimationUpdater implements Callback3 {
    public final AnimatedContentNode owner;
    public final ValueState initialOffsetProvider;
    public final long startPosition;
    public final long endPosition;
    public final PlaceableItem spec;
    public final long offsetDelta;
    public final Callback3 callback;

    public OffsetAnimationUpdater(AnimatedContentNode ownerLayout, ValueState initialOffsetProvider, long startPosition, long endPosition, PlaceableItem spec, long offsetDelta, Callback3 callback) {
        this.owner = ownerLayout;
        this.initialOffsetProvider = initialOffsetProvider;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.spec = spec;
        this.offsetDelta = offsetDelta;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext modifier = (PlacementContext) obj;
        AnimatedContentNode ownerAnimatedLayout = this.owner;
        LayerTransitionState animationState = ownerAnimatedLayout.layerState;
        ValueState offsetProvider = this.initialOffsetProvider;
        // Without a provider the offset is packed zero, so the child gets no extra shift.
        long initialOffset = 0;
        if (offsetProvider != null) {
            initialOffset = ((PackedOffset) offsetProvider.current()).packedOffset;
        }
        animationState.isActive();
        // targetOffset is written even when inactive, whereas currentOffset follows only while the
        // state is active.
        animationState.targetOffset = initialOffset;
        animationState.isActive();
        if (animationState.isActive()) {
            animationState.currentOffset = initialOffset;
        }
        Alignment2 alignment = ownerAnimatedLayout.alignment;
        // With no alignment the child's base position is packed zero.
        long alignedPosition = 0;
        if (alignment != null) {
            long end = this.endPosition;
            long start = this.startPosition;
            // Aligns the start packed value within the end packed value, using left-to-right
            // layout direction.
            long position = alignment.align(start, end, ImageSize.Ltr);
            alignedPosition = position;
        }
        Callback3 callback = this.callback;
        long delta = this.offsetDelta;
        PlaceableItem layoutPositioningModifierNode = this.spec;
        // Coordinates are summed per axis. For example, aligned (10, 20), offset (3, -4) and delta
        // (1, 1) place the child at x 14, y 17.
        long combined = PackedOffset.plus(alignedPosition, initialOffset);
        modifier.placeWithLayer(layoutPositioningModifierNode, PackedOffset.x(combined) + PackedOffset.x(delta), PackedOffset.y(combined) + PackedOffset.y(delta), callback);
        return Unit.INSTANCE;
    }
}
