package unnamed;

public interface ScreenFenceRegistry {

    public abstract FluentFuture subscribe(TriggerSpec spec);

}
