/*
 * Holds the default navigation context, which has no extension and two UsageEventMapper functions,
 * and parses an intent's context by way of it.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import android.content.Intent;

public final class ActivityNavigationContextHolder {

  public static final EventLogger DEFAULT_NAVIGATION_CONTEXT =
    new EventLogger(null, new UsageEventMapper(4), new UsageEventMapper(5));

  public static final EventLogger parseNavigationContext(Intent intent, ExtensionRegistryLite registry) {

    intent.getClass();

    registry.getClass();

    return DEFAULT_NAVIGATION_CONTEXT.fromIntent(intent, registry);
  }
}
