/*
 * Shows the recommended-update screen on the shared update layout. After the base onCreate finds
 * the store button and the description, this class sets the title and texts and reveals a
 * remind-later button. Back and remind-later both route a NavEvent through the injected router,
 * navigate to the returned target and then finish, so the update screen leaves the stack.
 */
package com.norsarel.ao.core.ui.update;

import android.os.Bundle;
import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;

import app.navigation.NavEvent;
import app.navigation.NavigationRouter;
import com.norsarel.ao.R;

/**
 * RecommendUpdateActivity extends from UpdateBaseActivity
 * Sets the text of the actionButton for the update.
 * Instantiate the remindLaterButton variable for the remind me later process.
 */

public class RecommendUpdateActivity extends UpdateBaseActivity {

	/**
	 * Package-private so that RecommendUpdateActivityInjector, in the same package, can assign it.
	 */
	NavigationRouter analyticsTracker;

	@Override
	protected void inject() {
		EngageDaggerManager.getInjector().inject(this);
	}

	@Override
	public void onBackPressed() {
		navigationManager.navigateToTarget(this, analyticsTracker.route(NavEvent.RECOMMEND_UPDATE_BACK_BUTTON_PRESSED), true);
		finish();
	}

	private final View.OnClickListener remindLaterListener = this::onRemindLaterClicked;

	private void onRemindLaterClicked(@SuppressWarnings("unused") View view) {
		navigationManager.navigateToTarget(this, analyticsTracker.route(NavEvent.RECOMMEND_UPDATE_REMIND_LATER_PRESSED), true);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle(stringsManager.get(R.string.recommendUpdateTitle));

		CustomButton remindLaterButton = findViewById(R.id.remindLaterButton);

		remindLaterButton.setText(stringsManager.get(R.string.remindLaterButtonText));
		actionButton.setText(stringsManager.get(R.string.updateButtonText));
		descriptionText.setText(stringsManager.get(R.string.recommendUpdateMessage));
		remindLaterButton.setBackgroundColor(colorsManager.resolveColorAttr(R.color.buttonBackground));
		remindLaterButton.setOnClickListener(remindLaterListener);

		// Only this subclass makes the button visible; ForceUpdateActivity leaves it as the layout
		// declares it.
		remindLaterButton.setVisibility(View.VISIBLE);
	}

}
