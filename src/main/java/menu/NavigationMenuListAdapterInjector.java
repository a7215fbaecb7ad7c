package menu;

import android.content.Context;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import dagger.MembersInjector;

/**
 * Static setters for the injected members of the drawer's NavigationMenuListAdapter; each writes
 * one field with no null check.
 */
public abstract class NavigationMenuListAdapterInjector implements MembersInjector<NavigationMenuListAdapter> {

    public static void setColorsManager(NavigationMenuListAdapter instance, ViewStyler value) {
        instance.colorsManager = value;
    }

    public static void setContext(NavigationMenuListAdapter instance, Context value) {
        instance.context = value;
    }

    public static void setCoreConfiguration(NavigationMenuListAdapter instance, CoreConfiguration value) {
        instance.coreConfiguration = value;
    }

    public static void setImageLoader(NavigationMenuListAdapter instance, ImageLoader value) {
        instance.imageLoader = value;
    }

    public static void setMessagesButler(NavigationMenuListAdapter instance, IMessagesButler value) {
        instance.messagesButler = value;
    }

    public static void setMessagesTasker(NavigationMenuListAdapter instance, IMessagesTasker value) {
        instance.messagesTasker = value;
    }
}
