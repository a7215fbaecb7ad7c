/*
 * Shared base of the forced and recommended update screens. It fixes the update layout, has no
 * fragment container or navigation drawer, and ignores navigation targets. onCreate finds the
 * action button and description text, which subclasses fill in after calling super.onCreate, and
 * wires the button to open the app's store listing.
 */
package com.norsarel.ao.core.ui.update;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;

import app.navigation.NavigationTarget;
import com.norsarel.ao.R;

/**
 * UpdateBaseActivity extends from BaseActivity
 * Instantiate the actionButton variable, which opens the app's store page
 * when it is clicked.
 */

public abstract class UpdateBaseActivity extends BaseActivity {

	/**
	 * Null until onCreate has run, so subclasses must call super.onCreate before using it.
	 */
	CustomButton actionButton;

	CustomTextView descriptionText;

	@Override
	public int getContentViewId() {
		return R.layout.updateActivity;
	}

	@Override
	protected NavigationTarget getDefaultFirstFragment() {
		return new NavigationTarget(-1);
	}

	@Override
	public int getFragmentContainer() {
		return 0;
	}

	@Override
	protected void navigateToFragment(Bundle args) {

	}

	@Override
	protected boolean usesNavigationDrawer() {
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		actionButton = findViewById(R.id.updateActionButton);
		descriptionText = findViewById(R.id.updateDescriptionText);

		actionButton.setBackgroundColor(colorsManager.resolveColorAttr(R.color.buttonBackground));
		actionButton.setOnClickListener(this::openInStore);
	}

	private void openInStore(@SuppressWarnings("unused") View view) {
		// Drops the pre-release suffixes so that preprod and beta builds open the listing of the
		// base package. For example, "a.b.app.beta" becomes "a.b.app".
		String appPackageName = getPackageName().replaceAll(".preprod", "");
		appPackageName = appPackageName.replaceAll(".beta", "");

		try {
			Uri uri = Uri.parse("market://details?id=" + appPackageName);
			startActivity(new Intent(Intent.ACTION_VIEW, uri));
		}
		catch (ActivityNotFoundException e) {
			// Reached when no installed app handles market URIs. The listing is then opened as a
			// web page by whatever handles https.
			Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName);
			startActivity(new Intent(Intent.ACTION_VIEW, uri));
		}
	}

}
