/*
 * Holds a context, a registry and an exception mapper for legacy callers. The registry and the
 * mapper are created together on the first getRegistry call, so mapper stays null until then. The
 * fields are public and are not synchronized.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Legacy component holding a context, a registry and an exception mapper.
 */
@Deprecated
public final class LegacyComponentImpl implements LegacyComponent {

  public Context context;
  public ExceptionMapper mapper;
  SleepDetectionDatabase registry;

  /** Lazily creates the registry together with the mappings from
   * source exceptions to their legacy wrappers.
   */
  public final SleepDetectionDatabase getRegistry() {
    if (registry == null) {
      Context context = this.context;
      // Without a context it uses the shared instance; otherwise it builds a registry for the
      // given context.
      registry = (context == null) ? SleepDetectionDatabase.getInstance() : SleepDetectionDatabase.forContext(context);
      // Keys are source exception classes; each value is the LegacyExceptionMapper constant whose
      // cast matches that class.
      Map exceptionMappers = new HashMap();
      exceptionMappers.put(RequestException.class, LegacyExceptionMapper.requestMapper);
      exceptionMappers.put(RequestArgumentException.class, LegacyExceptionMapper.requestArgumentMapper);
      exceptionMappers.put(RequestStateException.class, LegacyExceptionMapper.requestStateMapper);
      exceptionMappers.put(RequestTimeoutException.class, LegacyExceptionMapper.requestTimeoutMapper);
      exceptionMappers.put(ResponseException.class, LegacyExceptionMapper.responseMapper);
      exceptionMappers.put(ResponseStateException.class, LegacyExceptionMapper.responseStateMapper);
      exceptionMappers.put(ResponseFormatException.class, LegacyExceptionMapper.responseFormatMapper);
      exceptionMappers.put(ResponseTimeoutException.class, LegacyExceptionMapper.responseTimeoutMapper);
      // The mapper is built only inside the null check, so it is created once, together with the
      // registry.
      mapper = new ExceptionMapper(exceptionMappers);
    }
    return registry;
  }
}
