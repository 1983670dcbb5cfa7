/*
 * Converts packed positions between the coordinate spaces of two nodes and queries a text layout
 * with them. A position is a long with the x float's bits in the high 32 bits and y's in the low
 * 32 bits. findOffset and isWithinLayout clamp into the start anchor's bounds (optional for
 * findOffset), map through the start anchor, then ask the layout for an offset or a line. While
 * startAnchor is unset or detached, clamping uses empty bounds and mapping returns the position
 * unchanged.
 */
package unnamed;

public final class SelectionBounds {
    public final TextLayout layout;
    /**
     * Starts null and is assigned from outside; while null, clamping uses Bounds.EMPTY and both
     * mapping methods leave positions unchanged.
     */
    public NodeCoordinates startAnchor;
    public NodeCoordinates endAnchor;

    public SelectionBounds(TextLayout layout, NodeCoordinates endAnchor) {
        super();
        this.layout = layout;
        this.startAnchor = null;
        this.endAnchor = endAnchor;
    }

    // Clamps the packed position into the bounds of the start anchor as seen from the end anchor.
    private final long clampToLayout(long position) {
        NodeCoordinates start = this.startAnchor;
        Bounds bounds;
        // A missing or detached start anchor, or a missing end anchor, falls back to Bounds.EMPTY
        // rather than failing.
        if (start != null && start.isAttached()) {
            NodeCoordinates end = this.endAnchor;
            if (end != null) {
                bounds = end.boundsOf(start, true);
            } else {
                bounds = null;
            }

            if (bounds == null) {
                bounds = Bounds.EMPTY;
            }
        } else {
            bounds = Bounds.EMPTY;
        }

        float x = bounds.right;
        float left = bounds.left;
        // x is the float in the high 32 bits; it is raised to left, capped at right, or otherwise
        // kept. Example: with left 10 and right 100, x 150 gives 100 and x 5 gives 10.
        if (Float.intBitsToFloat((int) (position >> 32)) < left) {
            x = left;
        } else if (!(Float.intBitsToFloat((int) (position >> 32)) > x)) {
            x = Float.intBitsToFloat((int) (position >> 32));
        }

        float y = bounds.bottom;
        // y comes from the low 32 bits and is clamped between top and bottom the same way.
        if (Float.intBitsToFloat((int) (position & 0xffffffffL)) < bounds.top) {
            y = bounds.top;
        } else if (!(Float.intBitsToFloat((int) (position & 0xffffffffL)) > y)) {
            y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        }

        // Repacks from raw float bits, masking y so its sign bits do not spill into the x half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * With clamp set, a position outside the start anchor's bounds is pulled to the nearest edge
     * before mapping, so the layout is queried with a point inside those bounds.
     */
    public final int findOffset(long position, boolean clamp) {
        if (clamp) {
            position = this.clampToLayout(position);
        }

        return this.layout.getOffsetForPosition(this.mapToStart(position));
    }

    /**
     * The start anchor translates the position relative to the end anchor only when both exist and
     * are attached; every other case returns the input as given.
     */
    public final long mapToStart(long position) {
        NodeCoordinates start = this.startAnchor;
        if (start != null) {
            boolean attached = start.isAttached();
            if (true != attached) {
                start = null;
            }

            if (start != null) {
                NodeCoordinates end = this.endAnchor;
                if (end != null) {
                    if (true != end.isAttached()) {
                        end = null;
                    }

                    if (end != null) {
                        position = start.positionOf(end, position);
                    }
                }
            }
        }

        return position;
    }

    /**
     * Mirror of mapToStart: the end anchor translates the position relative to the start anchor
     * under the same attachment checks.
     */
    public final long mapToEnd(long position) {
        NodeCoordinates start = this.startAnchor;
        if (start != null) {
            boolean attached = start.isAttached();
            if (true != attached) {
                start = null;
            }

            if (start != null) {
                NodeCoordinates end = this.endAnchor;
                if (end != null) {
                    if (true != end.isAttached()) {
                        end = null;
                    }

                    if (end != null) {
                        position = end.positionOf(start, position);
                    }
                }
            }
        }

        return position;
    }

    /**
     * Clamps, maps through the start anchor, picks the line at the mapped y, and reports whether
     * the mapped x lies between that line's left and right edges inclusive. Because clamping runs
     * first, a point beyond the bounds is tested at the nearest edge.
     */
    public final boolean isWithinLayout(long position) {
        long mapped = this.mapToStart(this.clampToLayout(position));
        TextLayout layout = this.layout;
        int line = layout.getLineForY(Float.intBitsToFloat((int) (mapped & 0xffffffffL)));
        boolean within = Float.intBitsToFloat((int) (mapped >> 32)) >= layout.getLineLeft(line)
                && Float.intBitsToFloat((int) (mapped >> 32)) <= layout.getLineRight(line);
        return within;
    }
}
