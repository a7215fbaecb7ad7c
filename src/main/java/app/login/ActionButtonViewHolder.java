package app.login;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import res.ColorResources;
import res.LayoutResources;
import app.res.StringResources;
import app.res.ViewIds;

import homecards.BaseCardData;
import homecards.CardViewHolder;

/**
 * Shows the sign-up card text and sends clicks from both the container and the button to the same
 * handler.
 */
public class ActionButtonViewHolder extends CardViewHolder {

    private CustomTextView titleView;
    private CustomTextView subtitleView;
    private LinearLayout container;
    private Button actionButton;
    public View.OnClickListener clickListener;

    private ActionButtonViewHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(ViewIds.signUpCardContainer);
        titleView = itemView.findViewById(ViewIds.signUpCardTitle);
        subtitleView = itemView.findViewById(ViewIds.signUpCardSubtitle);
        actionButton = itemView.findViewById(ViewIds.signUpCardButton);
    }

    public static ActionButtonViewHolder create(ViewGroup parent) {
        return new ActionButtonViewHolder(inflateItem(parent, LayoutResources.signUpCardItem));
    }

    @Override
    protected void setupViews() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bind(BaseCardData data) {
        // The cast assumes this holder is bound only to ClickActionItem data; any other data type
        // throws ClassCastException.
        ClickActionItem item = (ClickActionItem) data;
        clickListener = item.getClickListener();
        titleView.setText(strings.get(StringResources.signUpCardTitle));
        subtitleView.setText(strings.get(StringResources.signUpCardSubtitle));
        actionButton.setText(strings.get(StringResources.signUpCardButton));
        actionButton.setTextColor(model.getColor(ColorResources.signUpCardButtonText));
        // Both the container and the button get the listener, so a tap on either one runs the same
        // action.
        container.setOnClickListener(clickListener);
        actionButton.setOnClickListener(clickListener);
    }
}
