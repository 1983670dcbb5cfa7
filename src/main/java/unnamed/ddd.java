package unnamed;

/**
 * One command of parsed SVG path data (cmq.h splits a "path(...)" easing into these, and cmq.g
 * draws them into a Path): the command letter and its numeric arguments.
 */
public final class ddd {
    public final char type;
    public final float[] params;

    public ddd(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
