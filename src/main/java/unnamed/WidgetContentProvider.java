/*
 * A widget renderer reports its supported sizes and builds the views for each request.
 */
package unnamed;

import android.widget.RemoteViews;

import java.util.List;

public abstract interface WidgetContentProvider
{
  public abstract RemoteViews buildRemoteViews(RenderRequest paramRenderRequest);
  
  public abstract List getSizes();
}
