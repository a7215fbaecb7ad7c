/*
 * Cart header screen built on MenuFragment. It inflates its layout and hands its views to the
 * fields the base class uses. It then loads a full-width cart image whose visibility follows the
 * load result, and styles the title. The image name joins a string-resource prefix with the cart
 * menu id. That load is requested before the base adapter setup runs.
 */
package app.menu3;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import com.norsarel.ao.R;

public class CartHeaderFragment extends MenuFragment {
    private ImageView cartImageView;
    /**
     * The cart image is hidden on load failure and shown on success, so no empty space is
     * left.
     */
    private final ImageLoadConfig.ImageLoadCallback imageLoadCallback = new ImageLoadConfig.ImageLoadCallback() {
        @Override
        public void onFailure() {
            CartHeaderFragment.this.cartImageView.setVisibility(View.GONE);
        }

        @Override
        public void onSuccess(Drawable drawable) {
            CartHeaderFragment.this.cartImageView.setVisibility(View.VISIBLE);
        }
    };
    private CustomTextView titleView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cart_header, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.titleView = view.findViewById(R.id.title_text);
        // The view fields inherited from MenuFragment are filled in before super.onViewCreated
        // runs, so the base call finds them set rather than null.
        this.toolbarView = view.findViewById(R.id.toolbar);
        this.menuInfoContainer = view.findViewById(R.id.cart_header_layout);
        this.cartImageView = view.findViewById(R.id.cart_header_image);
        this.rvMenus = view.findViewById(R.id.cart_menu_list);
        this.rvMenus.setNestedScrollingEnabled(false);
        super.onViewCreated(view, savedInstanceState);
        applyTitleStyle();
        // Runs after super.onViewCreated and applyTitleStyle, once every view field assigned above
        // is in place.
        setupMenuAdapter();
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void setupMenuAdapter() {
        // Plain concatenation: with a prefix resource P and cart menu id 7, the name is P followed
        // by 7.
        String string = getString(R.string.cart_menu_image_prefix) + this.cartButler.getCartMenuId();
        // The requested size is the screen width in pixels. The callback hides the image on
        // failure and shows it on success.
        this.imageLoader.loadImage(ImageLoadConfig.newBuilder(this.cartImageView).setImageName(string).setDesignId(this.cartButler.getCartDesignId()).setGlideCallback(this.imageLoadCallback).setSize(this.context.getResources().getDisplayMetrics().widthPixels).build());
        super.setupMenuAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on every resume, so the toolbar shows this fragment's label whenever it
        // returns to the front.
        setToolbarTitle(getFragmentLabel());
    }

    private void applyTitleStyle() {
        FragmentActivity activity = getActivity();
        // Skipped when the fragment has no activity, because both the typeface lookup and the
        // color lookup need it as a Context.
        if (activity != null) {
            this.titleView.setTypeface(this.fontButler.getTypeface(activity, 2));
            this.titleView.setTextColor(ContextCompat.getColor(activity, R.color.menu_title_text));
        }
    }
}
