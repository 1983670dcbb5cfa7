package com.google.android.apps.wellbeing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's resources: layouts of three screens (bedtime mode, the sleep-insights opt-in, component
 * details) inflate under the app's theme with the views that their code looks up. A plain Application
 * hosts it, as in BuildChainTest, so that it runs whatever state the app's own start is in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {

  private static View inflate(int layout) {
    Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Wellbeing);
    return LayoutInflater.from(themed).inflate(layout, null, false);
  }

  @Test
  public void windDownScreenHasItsList() {
    View root = inflate(R.layout.wind_down_frag);
    assertTrue(root.findViewById(R.id.wind_down_list) instanceof RecyclerView);
  }

  @Test
  public void sleepInsightOptInScreenHasItsToolbar() {
    View root = inflate(R.layout.sleep_insight_opt_in_fragment);
    assertTrue(root.findViewById(R.id.toolbar) instanceof Toolbar);
    assertNotNull(root.findViewById(R.id.container));
  }

  @Test
  public void componentDetailsGraphHasItsPagingButtons() {
    View root = inflate(R.layout.component_details_graph_view_peer);
    assertTrue(root.findViewById(R.id.prev) instanceof Button);
    assertTrue(root.findViewById(R.id.next) instanceof Button);
  }
}
