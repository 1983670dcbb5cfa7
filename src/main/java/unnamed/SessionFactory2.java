package unnamed;

public interface SessionFactory2
{
    SessionFuture createSession(ActionResult factory);
}
