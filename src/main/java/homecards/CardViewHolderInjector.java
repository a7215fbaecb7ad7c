/*
 * Static setters, one for each of CardViewHolder's four protected dependency fields. Being in the
 * same package lets them write those fields directly. injectViewContext sets the context field.
 */
package homecards;

import android.content.Context;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

public abstract class CardViewHolderInjector implements MembersInjector {

    public static void injectViewContext(CardViewHolder cardViewHolder, Context context) {
        cardViewHolder.context = context;
    }

    public static void injectHelper(CardViewHolder cardViewHolder, ImageLoader helper) {
        cardViewHolder.helper = helper;
    }

    public static void injectStrings(CardViewHolder cardViewHolder, IStringsManager strings) {
        cardViewHolder.strings = strings;
    }

    public static void injectModel(CardViewHolder cardViewHolder, ViewStyler model) {
        cardViewHolder.model = model;
    }
}
