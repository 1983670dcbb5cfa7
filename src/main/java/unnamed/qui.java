package unnamed;

/** A listener told, through a, that a startup step failed before the failure is thrown. */
public interface qui {
    void a();
}
