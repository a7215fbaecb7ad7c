package app.devsettings;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import app.databinding.RadioGroupBinding;
import app.drawable.ViewStyler;
import app.navigation.NavEvent;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Developer page that reads and writes font names held by the font butler through three radio
 * groups.
 */
public final class FontSettingsFragment extends BaseViewBindingPageFragment<RadioGroupBinding> {

    public FontSettingsFragment() {

    }

    /**
     * Copies the stored font names into the radio groups; does nothing before the binding exists.
     */
    private final void syncFontRadioGroups() {
        RadioGroupBinding binding = getFragBinding();
        if (binding != null) {
            RadioGroup thirdGroup = binding.thirdGroup;
            // Slot 2 is the third group; null stored means the None button.
            String thirdFont = fontButler.getFontName(2);
            if (thirdFont == null) {
                thirdGroup.check(R.id.thirdNone);
            } else if (Intrinsics.areEqual(thirdFont, getString(R.string.fontOneName))) {
                thirdGroup.check(R.id.thirdFontOne);
            } else if (Intrinsics.areEqual(thirdFont, getString(R.string.fontTwoName))) {
                thirdGroup.check(R.id.thirdFontTwo);
            } else if (Intrinsics.areEqual(thirdFont, getString(R.string.fontThreeName))) {
                thirdGroup.check(R.id.thirdFontThree);
            } else if (Intrinsics.areEqual(thirdFont, getString(R.string.fontFourName))) {
                thirdGroup.check(R.id.thirdFontFour);
            }
            RadioGroup secondGroup = binding.secondGroup;
            // Slot 1 drives the second group; slots 3 and 4 are not read back here.
            String secondFont = fontButler.getFontName(1);
            if (secondFont == null) {
                secondGroup.check(R.id.secondNone);
            } else if (Intrinsics.areEqual(secondFont, getString(R.string.fontOneName))) {
                secondGroup.check(R.id.secondFontOne);
            } else if (Intrinsics.areEqual(secondFont, getString(R.string.fontTwoName))) {
                secondGroup.check(R.id.secondFontTwo);
            } else if (Intrinsics.areEqual(secondFont, getString(R.string.fontThreeName))) {
                secondGroup.check(R.id.secondFontThree);
            } else if (Intrinsics.areEqual(secondFont, getString(R.string.fontFourName))) {
                secondGroup.check(R.id.secondFontFour);
            }
            RadioGroup defaultGroup = binding.firstGroup;
            // Slot 0 is the first, default group.
            String defaultFont = fontButler.getFontName(0);
            if (defaultFont == null) {
                defaultGroup.check(R.id.firstNone);
            } else if (Intrinsics.areEqual(defaultFont, getString(R.string.fontOneName))) {
                defaultGroup.check(R.id.firstFontOne);
            } else if (Intrinsics.areEqual(defaultFont, getString(R.string.fontTwoName))) {
                defaultGroup.check(R.id.firstFontTwo);
            } else if (Intrinsics.areEqual(defaultFont, getString(R.string.fontThreeName))) {
                defaultGroup.check(R.id.firstFontThree);
            } else if (Intrinsics.areEqual(defaultFont, getString(R.string.fontFourName))) {
                defaultGroup.check(R.id.firstFontFour);
            }
        }
    }

    /**
     * Writes each group's checked choice back to the butler, then returns to the dev settings
     * root.
     */
    private static final void onApplyFontsClicked(app.devsettings.FontSettingsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        IFontButler fontButler = this$0.fontButler;
        // With no butler nothing is saved, but navigation still happens.
        if (fontButler != null) {
            RadioGroupBinding binding = this$0.getFragBinding();
            Integer checkedRadioButtonId;
            // A missing binding or group gives null, which matches no branch, so that slot keeps
            // its current value.
            if (binding != null) {
                RadioGroup group = binding.thirdGroup;
                if (group != null) {
                    checkedRadioButtonId = group.getCheckedRadioButtonId();
                } else {
                    checkedRadioButtonId = null;
                }
            } else {
                checkedRadioButtonId = null;
            }
            // A group with nothing checked returns -1, which also matches no branch and leaves the
            // slot unchanged.
            if ((checkedRadioButtonId != null) && (checkedRadioButtonId.intValue() == R.id.thirdFontOne)) {
                fontButler.setFontName(2, this$0.getString(R.string.fontOneName));
            } else if ((checkedRadioButtonId != null) && (checkedRadioButtonId.intValue() == R.id.thirdFontTwo)) {
                fontButler.setFontName(2, this$0.getString(R.string.fontTwoName));
            } else if ((checkedRadioButtonId != null) && (checkedRadioButtonId.intValue() == R.id.thirdFontThree)) {
                fontButler.setFontName(2, this$0.getString(R.string.fontThreeName));
            } else if ((checkedRadioButtonId != null) && (checkedRadioButtonId.intValue() == R.id.thirdFontFour)) {
                fontButler.setFontName(2, this$0.getString(R.string.fontFourName));
            } else if ((checkedRadioButtonId != null) && (checkedRadioButtonId.intValue() == R.id.thirdNone)) {
                // Choosing None stores null, which syncFontRadioGroups shows as the None button.
                fontButler.setFontName(2, null);
            }

            RadioGroupBinding binding2 = this$0.getFragBinding();
            Integer checkedRadioButtonId1;
            if (binding2 != null) {
                RadioGroup group2 = binding2.secondGroup;
                if (group2 != null) {
                    checkedRadioButtonId1 = group2.getCheckedRadioButtonId();
                } else {
                    checkedRadioButtonId1 = null;
                }
            } else {
                checkedRadioButtonId1 = null;
            }
            // The second group sets slots 1, 3 and 4 together, so those three always get the same
            // name from this page.
            if ((checkedRadioButtonId1 != null) && (checkedRadioButtonId1.intValue() == R.id.secondFontOne)) {
                fontButler.setFontName(1, this$0.getString(R.string.fontOneName));
                fontButler.setFontName(3, this$0.getString(R.string.fontOneName));
                fontButler.setFontName(4, this$0.getString(R.string.fontOneName));
            } else if ((checkedRadioButtonId1 != null) && (checkedRadioButtonId1.intValue() == R.id.secondFontTwo)) {
                fontButler.setFontName(1, this$0.getString(R.string.fontTwoName));
                fontButler.setFontName(3, this$0.getString(R.string.fontTwoName));
                fontButler.setFontName(4, this$0.getString(R.string.fontTwoName));
            } else if ((checkedRadioButtonId1 != null) && (checkedRadioButtonId1.intValue() == R.id.secondFontThree)) {
                fontButler.setFontName(1, this$0.getString(R.string.fontThreeName));
                fontButler.setFontName(3, this$0.getString(R.string.fontThreeName));
                fontButler.setFontName(4, this$0.getString(R.string.fontThreeName));
            } else if ((checkedRadioButtonId1 != null) && (checkedRadioButtonId1.intValue() == R.id.secondFontFour)) {
                fontButler.setFontName(1, this$0.getString(R.string.fontFourName));
                fontButler.setFontName(3, this$0.getString(R.string.fontFourName));
                fontButler.setFontName(4, this$0.getString(R.string.fontFourName));
            } else if ((checkedRadioButtonId1 != null) && (checkedRadioButtonId1.intValue() == R.id.secondNone)) {
                fontButler.setFontName(1, null);
                fontButler.setFontName(3, null);
                fontButler.setFontName(4, null);
            }


            RadioGroupBinding binding3 = this$0.getFragBinding();
            Integer checkedRadioButtonId2;
            if (binding3 != null) {
                RadioGroup group3 = binding3.firstGroup;
                if (group3 != null) {
                    checkedRadioButtonId2 = group3.getCheckedRadioButtonId();
                } else {
                    checkedRadioButtonId2 = null;
                }
            } else {
                checkedRadioButtonId2 = null;
            }
            // The first group only writes slot 0.
            if ((checkedRadioButtonId2 != null) && (checkedRadioButtonId2.intValue() == R.id.firstFontOne)) {
                fontButler.setFontName(0, this$0.getString(R.string.fontOneName));
            } else if ((checkedRadioButtonId2 != null) && (checkedRadioButtonId2.intValue() == R.id.firstFontTwo)) {
                fontButler.setFontName(0, this$0.getString(R.string.fontTwoName));
            } else if ((checkedRadioButtonId2 != null) && (checkedRadioButtonId2.intValue() == R.id.firstFontThree)) {
                fontButler.setFontName(0, this$0.getString(R.string.fontThreeName));
            } else if ((checkedRadioButtonId2 != null) && (checkedRadioButtonId2.intValue() == R.id.firstFontFour)) {
                fontButler.setFontName(0, this$0.getString(R.string.fontFourName));
            } else if ((checkedRadioButtonId2 != null) && (checkedRadioButtonId2.intValue() == R.id.firstNone)) {
                fontButler.setFontName(0, null);
            }
        }
        // Runs whether or not anything was saved.
        this$0.navigateToTargetFromInitiator(NavEvent.ROOT_DEV_SETTINGS_SELECTED);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.DEVSETTINGS;
    }

    @Override
    protected String getFragmentLabel() {
        return "Fonts";
    }

    @Override
    protected void inflate(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding must be set here; the rest of the page reads it through getFragBinding and
        // skips work when it is null.
        setFragBinding(RadioGroupBinding.inflate(inflater));
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RadioGroupBinding binding = this.getFragBinding();
        if (binding != null) {
            ViewStyler colorsManager = this.colorsManager;
            Drawable background = binding.submitButton.getBackground();
            Intrinsics.checkNotNullExpressionValue(background, "fragDevSettingsApplyCustomFontsBtn.background");
            // The submit button's background is tinted with the button color before the click
            // handler is attached.
            colorsManager.tintDrawable(background, R.color.buttonColor);
            binding.submitButton.setOnClickListener(applyFontsListener);
        }

        // Runs after the listener is set, whether or not the binding was present.
        this.syncFontRadioGroups();
    }

    /**
     * A field initializer, so it is set before onViewCreated can attach it.
     */
    private final View.OnClickListener applyFontsListener = (view) -> {
        FontSettingsFragment.onApplyFontsClicked(this, view);
    };
}
