/*
 * Adds one shared InterceptorMarker to the MARKERS option of every outgoing call, then hands the
 * call to the delegate. The incoming options are never changed in place. The existing marker
 * collection is copied and extended, then stored as an unmodifiable list in a new options object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * An interceptor that appends its marker to the call options list before delegating.
 */
public final class CallOptionsInterceptor implements CallInterceptor {
  private final InterceptorDelegate delegate;

  // Marker appended to the call options list on every call.
  private static final InterceptorMarker marker = new InterceptorMarker();

  public CallOptionsInterceptor(InterceptorDelegate delegate, byte[] unused) {
    this.delegate = delegate;
  }

  @Override
  public final RpcCall interceptCall(
      RpcMethod method, final RpcOptions headers, RpcChannel channel) {
    InterceptorDelegate delegate = this.delegate;
    InterceptorMarker marker = CallOptionsInterceptor.marker;
    @SuppressWarnings("unchecked")
    Collection<InterceptorMarker> interceptorMarkers = (Collection<InterceptorMarker>) headers.getOption(SharedOptionKeys.MARKERS);
    // With no markers yet, the list starts empty, so the stored list holds only this marker.
    if (interceptorMarkers == null) {
      interceptorMarkers = new ArrayList<>();
    } else {
      interceptorMarkers = new ArrayList<>(interceptorMarkers);
    }
    // The marker is added even if it is already present, so a call that passes this interceptor
    // twice carries the marker twice.
    interceptorMarkers.add(marker);
    RpcOptions finthead = headers.withOption(SharedOptionKeys.MARKERS, Collections.unmodifiableList(interceptorMarkers));
    return delegate.interceptCall(method, finthead, channel);
  }
}
