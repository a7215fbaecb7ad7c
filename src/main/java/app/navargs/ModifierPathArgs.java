/*
 * Stores the modifier id path as a JSON array string and the modifier level as a separate int; a
 * path of 12 then 34 becomes "[12,34]".
 */
package app.navargs;

import java.util.List;

import app.state.NavigationArgs;

public class ModifierPathArgs extends NavigationArgs {
    public ModifierPathArgs(List<Long> modifierPath, int modifierLevel) {
        String modifierPathObjectList = this.gson.toJson(modifierPath);
        bundle.putString("modifier_id_path", modifierPathObjectList);
        bundle.putInt("modifier_level", modifierLevel);
    }
}
