/*
 * Inflates an image row, binds an ImageItem's top and bottom texts, and loads its image from
 * baseUrl. When baseUrl is empty, the placeholder drawable is shown and no request is made.
 * Otherwise the first bind on an ImageManagerProvider creates its request manager. It also
 * registers component callbacks on the hosting activity, adds the provider to a per-activity
 * registry and attaches a lifecycle observer. Later binds reuse that manager. Each load applies
 * shared circle-crop options, the item's placeholder and its image transform, then targets the
 * ImageView.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.content.ComponentCallbacks2;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.apps.tiktok.media.ImageManager$FragmentImageManagerDelegate$1;

import java.util.HashSet;
import java.util.Set;

public final class ImageItemRenderer extends ViewBinder {

  private final ImageManagerProvider imageManagerProvider;

  public ImageItemRenderer(ImageManagerProvider imageManagerProvider) {
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext())
        .inflate(R.layout.settings_image_item, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    ImageItem item = (ImageItem) data;

    TextView title = view.findViewById(R.id.top_text);
    title.setText(item.title);

    TextView subtitle = view.findViewById(R.id.bottom_text);
    subtitle.setText(item.subtitle);

    ImageView image = view.findViewById(R.id.image_view);
    // Clicks go to the clicking_card child rather than the root view, and only when the item
    // supplies a listener.
    if (item.onClickListener != null) {
      View card = view.findViewById(R.id.clicking_card);
      card.setOnClickListener(item.onClickListener);
    }

    // An empty or null baseUrl ends binding here with the placeholder, before the scale type
    // changes or any request manager is created.
    if (TextUtils.isEmpty(item.baseUrl)) {
      image.setImageDrawable(item.getPlaceholder(image));
      return;
    }
    image.setScaleType(ImageView.ScaleType.CENTER_CROP);

    ImageOptions baseOptions = new ImageOptions();
    baseOptions.options.put(ImageOptionFlag.CIRCLE_CROP, Boolean.TRUE);
    baseOptions.options.remove(ImageOptionFlag.CIRCLE_CROP);

    ImageManagerProvider imageManager = this.imageManagerProvider;
    new ImageOptions();
    Headers headers = Headers.EMPTY;
    if (headers == null) {
      throw new NullPointerException("Null headers");
    }
    String baseUrl = item.baseUrl;
    if (baseUrl == null) {
      throw new NullPointerException("Null baseUrl");
    }
    ImageOptions options = new ImageOptions(baseOptions.snapshot(), null, null, null);
    ImageSource source = new ImageSource(baseUrl, options, headers);

    if (imageManager.enforceMainThread) {
      ThreadChecks.ensureMainThread();
    }
    // Lazily creates the request manager and ties it to the hosting activity's lifecycle.
    if (imageManager.requestManager == null) {
      // The field is checked again under the lock. A bind that waited on the lock then sees the
      // manager the other bind created, and skips creation and registration.
      synchronized (imageManager.lock) {
        if (imageManager.requestManager == null) {
          imageManager.requestManager =
              (ImageRequestManager) imageManager.requestManagerFactory.create();
          ImageManagerDelegate delegate = imageManager.delegate;
          ComponentCallbacks2 callbacks = imageManager.componentCallbacks;
          FragmentActivity activity = ((Fragment) delegate.fragment).getActivity();
          activity.registerComponentCallbacks(callbacks);
          Object registry = delegate.registry;
          Set managers =
              (Set) ((ActivityImageManagerRegistry) registry).managersByActivity.get(activity);
          // The registry maps each activity to a set of providers. The first provider registered
          // for an activity creates the set.
          if (managers != null) {
            managers.add(imageManager);
          } else {
            Set newManagers = new HashSet<>();
            newManagers.add(imageManager);
            ((ActivityImageManagerRegistry) registry).managersByActivity.put(activity, newManagers);
          }
          ((Fragment) delegate.fragment)
              .getLifecycle()
              .addObserver(
                  new ImageManager$FragmentImageManagerDelegate$1(
                      delegate, activity, imageManager, callbacks, null, null));
        }
      }
    }

    ImageRequestBuilder request = imageManager.requestManager.load(source);
    // The circle-crop options are built once on first use and kept in a static field that all
    // binds share.
    if (ImageRequestOptions.circleCropOptions == null) {
      ImageRequestOptions.circleCropOptions =
          (ImageRequestOptions)
              ((ImageRequestOptions)
                      new ImageRequestOptions()
                          .transform(
                              ImageScaleStrategy.FOR_CIRCLE_CROP, new CircleCropTransformation()))
                  .autoClone();
    }
    // The placeholder here is taken from the root view, whereas the empty-URL branch takes it from
    // the ImageView.
    request
        .apply(
            ((ImageRequestOptions)
                    ImageRequestOptions.circleCropOptions.placeholder(item.getPlaceholder(view)))
                .set(ImageTransformOption.KEY, item.imageTransform))
        .into(image);
  }
}
