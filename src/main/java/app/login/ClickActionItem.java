/*
 * Card data that carries only the click listener the sign-up card holder attaches when it binds.
 */
package app.login;

import android.view.View;

import homecards.BaseCardData;

class ClickActionItem extends BaseCardData {

    private View.OnClickListener clickListener;

    ClickActionItem(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
