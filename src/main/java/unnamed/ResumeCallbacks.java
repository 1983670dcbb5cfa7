package unnamed;

/** Lifecycle callbacks that are also told when their host resumes. */
public interface ResumeCallbacks {

    void onResume();
}
