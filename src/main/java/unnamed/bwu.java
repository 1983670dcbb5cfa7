package unnamed;

/** An outline given by an arbitrary path (Compose's Outline.Generic under its short name). */
public final class bwu extends bwx {
    public final bvz a;

    public bwu(bvz path) {
        this.a = path;
    }
}
