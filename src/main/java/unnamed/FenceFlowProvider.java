package unnamed;

public interface FenceFlowProvider {
    FluentFuture fenceFlow();

    FluentFuture screenFlow();
}
