package unnamed;

import android.os.CancellationSignal;
import androidx.appfunctions.PlatformAppFunctionService;
import java.util.function.Consumer;

/**
 * The service that hosts the app's functions: the platform binds to it, and each call it receives
 * comes to {@link #onExecuteFunction} as an {@link AppFunctionRequest}. The functions it offers are
 * described by {@link #resolveInventory}.
 */
public abstract class BaseFunctionService extends PlatformAppFunctionService {

    /**
     * Runs one function call. The result, or the failure, goes to sendResultToCaller; the caller
     * may cancel the call through cancellationSignal.
     */
    public abstract void onExecuteFunction(AppFunctionRequest request, ExecutionContext runtimeContext,
            CancellationSignal cancellationSignal, Consumer sendResultToCaller);

    /** The metadata of the functions this service offers. */
    public abstract MetadataProvider resolveInventory();
}
