/*
 * One page of an introductory tour, built by newInstance with its index and the page count.
 * onViewCreated binds the views and marks the image as pending. onResume then loads the image
 * through the injected loader and shows a finish button only on the last page. The image callback
 * clears the pending flag on success or failure, so later resumes do not load again.
 */
package app.tour;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

import app.image.ImageLoader;
import app.navigation.NavEvent;
import com.norsarel.ao.R;

public class InfoPageFragment extends BaseFragment {
    ImageLoader imageLoader;
    protected IOneTimeButler oneTimeButler;
    private int position;
    private int totalCount;
    private ProgressBar progressBar;
    private ImageView imageView;
    private boolean imageLoaded;

    private ButtonBlock nextButton;

    private final ImageLoadConfig.ImageLoadCallback imageCallback = new ImageLoadConfig.ImageLoadCallback() {
        @Override
        public void onSuccess(Drawable loadedImage) {
            progressBar.setVisibility(View.GONE);
            // Clearing the flag stops onResume from starting another load into this view.
            imageLoaded = false;
        }

        @Override
        public void onFailure() {
            progressBar.setVisibility(View.GONE);
            imageLoaded = false;
        }
    };

    private void finishTour(View view) {
        // Records that the tour should not appear again, then navigates with TOUR_FINISHED and
        // closes the hosting activity.
        oneTimeButler.neverShowTourAgain();
        navigateToTargetFromInitiator(NavEvent.TOUR_FINISHED);
        getBaseActivity().finish();
    }

    public static InfoPageFragment newInstance(int pos, int totalCount) {
        InfoPageFragment ft = new InfoPageFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_POS, pos);
        args.putInt(ARGS_TOTAL_COUNT, totalCount);
        ft.setArguments(args);
        return ft;
    }

    /**
     * Show next button only for last page
     */
    private void updateNextButton() {
        // Example: with totalCount 3, only position 2 gives 3 == 2 + 1 and shows the button.
        if (totalCount == position + 1) {
            nextButton.setVisibility(View.VISIBLE);
            nextButton.setRightOnClickListener(this::finishTour);
        } else {
            nextButton.setVisibility(View.GONE);
        }
    }

    public void loadImage() {
        // Does nothing while no loader has been injected.
        if (imageLoader != null) {
            // The image name is the tour prefix string followed by the one-based page number, so
            // position 0 asks for the prefix plus 1.
            imageLoader.loadImage(ImageLoadConfig.newBuilder(imageView)
                    .setImageName(getTextValue(R.string.tour_image_prefix) + (position + 1))
                    .setScaleType(3)
                    .setGlideCallback(imageCallback)
                    .build()
            );
        }
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the page acts as page 0 of 1, so it counts as the last page; with
        // arguments, a missing count reads as 0.
        position = 0;
        totalCount = 1;
        if (args != null) {
            position = args.getInt(ARGS_POS, 0);
            totalCount = args.getInt(ARGS_TOTAL_COUNT, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_info_page, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (imageLoaded) {
            loadImage();
        }
        updateNextButton();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageView = view.findViewById(R.id.tour_image);

        nextButton = view.findViewById(R.id.tour_button_block);
        progressBar = view.findViewById(R.id.tour_progress);
        colorsManager.setProgressTint(progressBar, R.color.progress_indicator);

        nextButton.setTextRight(stringsManager.get(R.string.tour_finish_button));
        // Set after the views are bound, so the next onResume loads the image into them.
        imageLoaded = true;
    }

    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARGS_POS = "ARGS_POS";
    private static final String ARGS_TOTAL_COUNT = "ARGS_TOTAL_COUNT";
}
