package unnamed;

/** Told when a flag store starts loading its flags. */
public interface LoadListener {

    void onLoad();
}
