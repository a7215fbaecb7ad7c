/*
 * Binds the sign-up card: the private constructor looks up the container, title, subtitle and
 * button in the inflated layout, and create is the way to build one from a parent. setupViews runs
 * the injector on the holder. bind expects a ClickActionItem, fills the three texts and the button
 * colour from resources, and puts the item's one listener on both the container and the button.
 */
package app.login;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import com.norsarel.ao.R;

import homecards.BaseCardData;
import homecards.CardViewHolder;

public class ActionButtonViewHolder extends CardViewHolder {

    private CustomTextView titleView;
    private CustomTextView subtitleView;
    private LinearLayout container;
    private Button actionButton;
    public View.OnClickListener clickListener;

    /**
     * Private, so holders come only through create, which supplies the inflated view.
     */
    private ActionButtonViewHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.signUpCardContainer);
        titleView = itemView.findViewById(R.id.signUpCardTitle);
        subtitleView = itemView.findViewById(R.id.signUpCardSubtitle);
        actionButton = itemView.findViewById(R.id.signUpCardButton);
    }

    public static ActionButtonViewHolder create(ViewGroup parent) {
        return new ActionButtonViewHolder(inflateItem(parent, R.layout.signUpCardItem));
    }

    @Override
    protected void setupViews() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bind(BaseCardData data) {
        // The cast throws ClassCastException if data of another card type reaches this holder.
        ClickActionItem item = (ClickActionItem) data;
        clickListener = item.getClickListener();
        titleView.setText(strings.get(R.string.signUpCardTitle));
        subtitleView.setText(strings.get(R.string.signUpCardSubtitle));
        actionButton.setText(strings.get(R.string.signUpCardButton));
        actionButton.setTextColor(model.resolveColorAttr(R.color.signUpCardButtonText));
        // The same listener goes on the container and the button, so a tap on either starts the
        // same action.
        container.setOnClickListener(clickListener);
        actionButton.setOnClickListener(clickListener);
    }
}
