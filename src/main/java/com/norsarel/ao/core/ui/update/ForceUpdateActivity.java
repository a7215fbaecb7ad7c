package com.norsarel.ao.core.ui.update;

import android.os.Bundle;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import com.norsarel.ao.R;

/**
 * ForceUpdateActivity extends from UpdateBaseActivity
 * Sets the texts of the screen and of the actionButton for the update.
 */

public class ForceUpdateActivity extends UpdateBaseActivity {

	@Override
	protected void inject() {
		EngageDaggerManager.getInjector().inject(this);
	}

	/**
	 * The base class must run first because it looks up actionButton and descriptionText, which
	 * are set here.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The forced variant has no remind-later button, so the update action is the only way
		// forward.
		setTitle(stringsManager.get(R.string.forceUpdateTitle));
		actionButton.setText(stringsManager.get(R.string.updateButtonText));
		descriptionText.setText(stringsManager.get(R.string.forceUpdateMessage));
	}

}
