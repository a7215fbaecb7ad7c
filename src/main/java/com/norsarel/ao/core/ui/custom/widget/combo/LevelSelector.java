/*
 * Builds a collapsible panel with a title header and three level buttons fixed to levels 0, 1 and
 * 2, inflated from a layout and styled with an injected ViewStyler. A click on the title or the
 * toggle icon shows or hides the button row. A click on a button marks that button alone as
 * selected and then reports its level to the registered listener. Callers choose which levels are
 * visible, which are enabled and which is selected, and can set labels or lock the header.
 */
package com.norsarel.ao.core.ui.custom.widget.combo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.drawable.ViewStyler;
import com.norsarel.ao.R;
import com.annimon.stream.Stream;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import java.util.Set;

public class LevelSelector extends LinearLayout {

    public interface OnLevelSelectedListener {
        void onLevelSelected(int level);
    }

    private OnLevelSelectedListener levelListener;
    private LinearLayout headerLayout;
    private View footerDivider;
    private CustomTextView titleText;
    private LinearLayout expandableContainer;
    private LevelSelectorButton[] levelButtons;
    private ImageView toggleIcon;
    private Context context;

    /**
     * Starts true to match the expanded icon set in initView, and toggleExpanded reads it before
     * flipping it.
     */
    private boolean expanded = true;

    ViewStyler viewStyler;

    public LevelSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Injection must run first because viewStyler is used a few lines below to tint the toggle
        // icon.
        EngageDaggerManager.getInjector().inject(this);
        inflate(context, R.layout.level_selector, this);
        this.context = context;

        headerLayout = findViewById(R.id.level_selector_header);
        titleText = findViewById(R.id.level_selector_title);
        toggleIcon = findViewById(R.id.level_selector_toggle);

        titleText.setOnClickListener(this::onTitleClick);
        toggleIcon.setOnClickListener(this::onToggleClick);
        toggleIcon.setImageResource(R.drawable.ic_level_selector_expanded);
        viewStyler.setImageTint(toggleIcon, R.color.level_selector_toggle_tint);

        footerDivider = findViewById(R.id.level_selector_divider);
        expandableContainer = findViewById(R.id.level_selector_buttons);

        LevelSelectorButton btnLevel1 = findViewById(R.id.level_selector_button_0);
        LevelSelectorButton btnLevel2 = findViewById(R.id.level_selector_button_1);
        LevelSelectorButton btnLevel3 = findViewById(R.id.level_selector_button_2);

        // The array order is what setEnabledLevels and setLabels rely on: index 0 is level 0,
        // index 1 is level 1, index 2 is level 2.
        levelButtons = new LevelSelectorButton[]{btnLevel1, btnLevel2, btnLevel3};

        btnLevel1.setLevel(0);
        btnLevel2.setLevel(1);
        btnLevel3.setLevel(2);

        // Every button starts unselected and shares one click listener.
        Stream.of(levelButtons).forEach(this::resetButton);
    }

    private void onTitleClick(View view) {
        toggleExpanded();
    }

    private void onToggleClick(View view) {
        toggleExpanded();
    }

    private void resetButton(LevelSelectorButton button) {
        button.setSelected(false);
        button.setOnClickListener(buttonClickListener);
    }

    /**
     * One shared listener instance is reused by all three buttons.
     */
    private final OnClickListener buttonClickListener = this::onLevelButtonClick;

    /**
     * Selection is updated before the listener is told, so a listener that reads the buttons sees
     * the new state. Clicking the button that is already selected still notifies the listener
     * again.
     */
    private void onLevelButtonClick(View v) {
        if (v instanceof LevelSelectorButton) {
            int level = ((LevelSelectorButton) v).getLevel();
            setSelectedLevel(level);
            if (levelListener != null) {
                levelListener.onLevelSelected(level);
            }
        }
    }

    /**
     * Selects the button only when its level matches, so a call with selectedLevel 1 selects only
     * the second button.
     */
    private static void markSelected(int selectedLevel, LevelSelectorButton button) {
        boolean selected = selectedLevel == button.getLevel();
        button.setSelected(selected);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden button frees its space in the row.
     */
    private static void updateVisibility(Set<Integer> available, LevelSelectorButton button) {
        boolean visible = available.contains(button.getLevel());
        button.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Picks the icon and visibility for the state being left: while expanded it hides the row and
     * shows the collapsed icon, and the flag flips only at the end. The tint is applied again
     * because a new image resource replaces the tinted one.
     */
    private void toggleExpanded() {
        int icon = expanded
                ? R.drawable.ic_level_selector_collapsed
                : R.drawable.ic_level_selector_expanded;
        int visibility = expanded
                ? GONE
                : VISIBLE;
        expandableContainer.setVisibility(visibility);
        toggleIcon.setImageResource(icon);
        viewStyler.setImageTint(toggleIcon, R.color.level_selector_toggle_tint);
        expanded = !expanded;
    }

    /**
     * Only ids 0, 1 and 2 are checked, so other ids in the set have no effect. An empty set
     * disables all three buttons.
     */
    public void setEnabledLevels(Set<Integer> levelIdSet) {
        boolean level1Enabled = levelIdSet.contains(0);
        boolean level2Enabled = levelIdSet.contains(1);
        boolean level3Enabled = levelIdSet.contains(2);
        levelButtons[0].setEnabled(level1Enabled);
        levelButtons[1].setEnabled(level2Enabled);
        levelButtons[2].setEnabled(level3Enabled);
    }

    /**
     * A level outside 0 to 2 matches no button, which leaves all three unselected.
     */
    public void setSelectedLevel(int selectedLevel) {
        Stream.of(levelButtons).forEach(b -> markSelected(selectedLevel, b));
    }

    /**
     * Hiding the toggle icon and making the title unclickable removes both ways of calling
     * toggleExpanded, so the row stays in whatever state it was in.
     */
    public void applyLockedState() {
        headerLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.level_selector_locked_header));
        footerDivider.setVisibility(GONE);
        toggleIcon.setVisibility(GONE);
        titleText.setClickable(false);
    }

    public void setLabels(String title, String label1, String label2, String label3) {
        titleText.setText(title);
        levelButtons[0].setText(label1);
        levelButtons[1].setText(label2);
        levelButtons[2].setText(label3);
    }

    public void setAvailableLevels(Set<Integer> levelIdSet) {
        Stream.of(levelButtons).forEach(b -> updateVisibility(levelIdSet, b));
    }

    public void setOnLevelSelectedListener(OnLevelSelectedListener listener) {
        this.levelListener = listener;
    }

}
