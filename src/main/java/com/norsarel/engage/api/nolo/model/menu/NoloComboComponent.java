/*
 * Holds one component of a quick combo as parsed by Gson: an id, a name and the item groups that
 * can fill it. getSalesItemIds merges the ids of every group into one set that keeps first-seen
 * order and drops repeats.
 */
package com.norsarel.engage.api.nolo.model.menu;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoloComboComponent {
    @SerializedName("ComponentId")
    protected int componentId;
    @SerializedName("Name")
    protected String name;
    @SerializedName("ItemGroups")
    protected List<NoloComboItemGroup> itemGroups;

    public int getComponentId() {
        return componentId;
    }

    public List<NoloComboItemGroup> getItemGroups() {
        if (itemGroups != null) {
            return itemGroups;
        }

        // A fresh empty list is returned and not stored, so adding to it leaves the component
        // unchanged.
        return new ArrayList<>();
    }

    public String getName() {
        return name;
    }

    public LinkedHashSet<Integer> getSalesItemIds() {
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();

        if (itemGroups != null) {
            for (NoloComboItemGroup itemGroup : itemGroups) {
                ids.addAll(itemGroup.getSalesItemIds());
            }
        }

        return ids;
    }
}
