package unnamed;

/** Supplies the loader of app icons. */
public interface IconHolder {
    IconLoader get();
}
