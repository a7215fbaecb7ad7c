/*
 * Serializes a list of menus as JSON under menu_list; MenuListFragment decodes it with the same
 * parameterized list type.
 */
package app.navargs;

import com.norsarel.engage.api.nolo.model.menu.NoloMenu;

import java.lang.reflect.Type;
import java.util.List;

import app.state.NavigationArgs;

import com.google.gson.reflect.TypeToken;

public class MenuListArgs extends NavigationArgs {
    public MenuListArgs(List<NoloMenu> menuList) {
        // The parameterized type keeps the NoloMenu element type, which the erased List class
        // alone would not carry.
        Type typeInfo = TypeToken.getParameterized(List.class, NoloMenu.class).getType();
        String menuListString = this.gson.toJson(menuList, typeInfo);
        bundle.putString("menu_list", menuListString);
    }
}
