/*
 * Accumulates labeled points and tracks their bounding box, reusing point objects between passes.
 * addPoint takes a pooled Point2 when one is free and widens the bounds. reset returns every point
 * to the pool, clears the list, zeroes the previous and current coordinates, clears the closed
 * flag and sets the bounds back to infinities.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public final class PointCollector {
    public float minX;
    public float maxX;
    public float minY;
    public float maxY;
    public float previousX;
    public float currentX;
    public final List points;
    private final List pointList;
    private final Queue pool;
    public float previousY;
    public float currentY;
    public boolean closed;

    public PointCollector() {
        // Bounds start inverted (min at +infinity, max at -infinity) so the first point sets all
        // four; e.g. after one point (3, 7), minX = maxX = 3 and minY = maxY = 7.
        this.minX = Float.POSITIVE_INFINITY;
        this.maxX = Float.NEGATIVE_INFINITY;
        this.minY = Float.POSITIVE_INFINITY;
        this.maxY = Float.NEGATIVE_INFINITY;
        this.pointList = new ArrayList();
        // Callers get a read-only view backed by pointList, so it reflects later adds and resets.
        this.points = Collections.unmodifiableList(this.pointList);
        this.pool = new ArrayDeque();
    }

    public final void addPoint(final float x, final float y, final int type, final String label) {
        final Point2 point = this.pool.peek() != null ? (Point2) this.pool.poll() : new Point2(null);
        point.x = x;
        point.y = y;
        point.type = type;
        point.label = label;
        this.pointList.add(point);
        this.minY = Math.min(this.minY, point.y);
        this.maxY = Math.max(this.maxY, point.y);
        this.minX = Math.min(this.minX, point.x);
        this.maxX = Math.max(this.maxX, point.x);
    }

    public final void reset() {
        this.currentX = (this.previousX = (this.currentY = (this.previousY = 0.0f)));
        this.closed = false;
        this.minX = Float.POSITIVE_INFINITY;
        this.maxX = Float.NEGATIVE_INFINITY;
        this.minY = Float.POSITIVE_INFINITY;
        this.maxY = Float.NEGATIVE_INFINITY;
        this.pool.addAll(this.pointList);
        this.pointList.clear();
    }
}
