/*
 * Binds a FifeIconTextItem to an icon-and-text row. Text and the optional click listener are set
 * first. With no image URL, the item's local icon is shown. Otherwise an image request is built
 * from the URL with circle-crop options and default headers and sent through the request manager
 * held by the injected retriever. That manager is created on the first URL bind and tied to the
 * hosting fragment's activity and lifecycle.
 */
package unnamed;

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

/**
 * View binder for reusable settings list item elements with images.
 */
public final class ImageSettingsItemViewBinder extends ViewBinder {
    private final kke requestManagerRetriever;

    public ImageSettingsItemViewBinder(kke requestManagerRetriever) {
        this.requestManagerRetriever = requestManagerRetriever;
    }

    @Override
    public final View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fife_icon_text_item, parent, false /* attachToRoot */);
    }

    @Override
    public final void bindView(View view, Object data) {
        FifeIconTextItem model = (FifeIconTextItem) data;
        ((TextView) view.findViewById(R.id.primary_text)).setText(model.primaryText);

        ((TextView) view.findViewById(R.id.metaData)).setText(model.metaData);

        ImageView imageView = view.findViewById(R.id.fife_image);

        // A null listener leaves in place any listener that a recycled view already has.
        if (model.onClickListener != null) {
            view.findViewById(R.id.button).setOnClickListener(model.onClickListener);
        }

        // For a null or empty URL, the item's icon fills the image and all of the remote path is
        // skipped, including the scale type.
        if (TextUtils.isEmpty(model.fifeIconUrl)) {
            imageView.setImageDrawable(model.getIcon(imageView));
            return;
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        lxj imageOptions = new lxj();
        krm optionValues = imageOptions.a;
        Boolean enabled = true;
        // CIRCLE_CROP is stored with true and then passed to p. The finished options reach the
        // model through a new lxj built from b().
        optionValues.q(lxh.CIRCLE_CROP, enabled);
        imageOptions.a.p(lxh.CIRCLE_CROP);
        kke imageManager = this.requestManagerRetriever;
        new lxj();
        bjx headers = bjx.a;
        // Both null checks throw before kkm is built from the headers and the URL.
        if (headers == null) {
            throw new NullPointerException("Null headers");
        }
        String baseUrl = model.fifeIconUrl;
        if (baseUrl == null) {
            throw new NullPointerException("Null baseUrl");
        }
        lxj builtOptions = new lxj(imageOptions.b());
        kkm imageModel = new kkm(baseUrl, builtOptions, headers);
        if (imageManager.b) {
            ipy.d();
        }
        // Create the request manager on first use and register it with the hosting activity.
        if (imageManager.d == null) {
            // d is checked again under the lock on c, so a second thread that waited here does not
            // create and register another manager.
            synchronized (imageManager.c) {
                if (imageManager.d == null) {
                    imageManager.d = (bej) imageManager.a.b();
                    muf delegate = imageManager.f;
                    ComponentCallbacks2 componentCallbacks = imageManager.e;
                    // The fragment must be attached. getClass() throws NullPointerException at
                    // once if getActivity() returned null.
                    ce activity = ((Fragment) delegate.b).getActivity();
                    activity.getClass();
                    activity.registerComponentCallbacks(componentCallbacks);
                    // The registry maps each activity to a set of managers, and a new set is made
                    // for the first manager of an activity. After that, an observer holding the
                    // delegate, activity, manager and callbacks is added to the fragment's
                    // lifecycle.
                    Object registry = delegate.a;
                    Set managers = (Set) ((kkf) registry).a.get(activity);
                    if (managers != null) {
                        managers.add(imageManager);
                    } else {
                        Set newManagers = new HashSet<>();
                        newManagers.add(imageManager);
                        ((kkf) registry).a.put(activity, newManagers);
                    }
                    ((Fragment) delegate.b).getLifecycle().b(
                            new ImageManager$FragmentImageManagerDelegate$1(
                                    delegate, activity, imageManager, componentCallbacks));
                }
            }
        }
        beh request = imageManager.d.d(imageModel);
        // The shared base options are built once into the static boy.q. Each bind calls n on them
        // with the item's icon and u with jyc.a and the account id, then passes the result to f
        // before h loads into imageView.
        if (boy.q == null) {
            boy.q = (boy) ((boy) new boy().y(bls.b, new blj())).j();
        }
        request.f(((boy) boy.q.n(model.getIcon(view))).u(jyc.a, model.accountId)).h(imageView);
    }
}
