package unnamed;

/** Callback that receives the result of a launched activity or permission request. */
public interface nx {
    void a(Object result);
}
