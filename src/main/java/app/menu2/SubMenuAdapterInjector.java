/*
 * Static setters that directly assign each of MainMenuAdapter's five injected dependencies: the
 * session butler, cart butler, image loader, menu formatter and settings butler. They perform no
 * checks. MainMenuAdapter's constructor relies on the settings butler being assigned during its
 * injector call, before it reads the menu format.
 */
package app.menu2;

import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;

import app.image.ImageLoader;
import dagger.MembersInjector;

public abstract class SubMenuAdapterInjector implements MembersInjector {
    public static void setAppSessionButler(MainMenuAdapter instance, IAppSessionButler value) {
        instance.appSessionButler = value;
    }

    public static void setCartButler(MainMenuAdapter instance, ICartButler value) {
        instance.cartButler = value;
    }

    public static void setImageLoader(MainMenuAdapter instance, ImageLoader value) {
        instance.imageLoader = value;
    }

    public static void setMenuFormatter(MainMenuAdapter instance, IMenuFormatter value) {
        instance.menuFormatter = value;
    }

    public static void setSettingsButler(MainMenuAdapter instance, ISettingsButler value) {
        instance.settingsButler = value;
    }
}
