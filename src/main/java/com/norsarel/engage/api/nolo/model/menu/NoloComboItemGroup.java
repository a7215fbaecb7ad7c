/*
 * Models one choice group within a combo component: a list of combo sales items, each tied to a
 * combo level through its upsell data. The level lookups share two lazily built structures,
 * itemLevelMap and availableLevels. createItemLevelMap fills both on the first call to
 * getAvailableLevels or getLevelsOfItem, so items must be set before either is used. Price and id
 * lookups scan items in list order and return the first match.
 */
package com.norsarel.engage.api.nolo.model.menu;

import android.annotation.SuppressLint;

import com.norsarel.engage.api.nolo.model.constants.NoloOrderModeType;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.annotations.SerializedName;

public class NoloComboItemGroup {
    @SerializedName("ItemGroupId")
    protected int itemGroupId;
    @SerializedName("IsDefault")
    protected boolean isDefault;
    @SerializedName("Items")
    public List<NoloComboSalesItem> items;
    @SerializedName("Name")
    protected String name;
    @SerializedName("SupportedOrderModes")
    private final int[] supportedOrderModes = new int[0];
    /**
     * Maps each sales item id to every level it appears at; stays null until createItemLevelMap
     * runs, and getLevelsOfItem returns null for an id not in it.
     */
    private HashMap<Integer, LinkedHashSet<Integer>> itemLevelMap;
    private LinkedHashSet<Integer> availableLevels;

    @SuppressLint("UseSparseArrays")
    private void createItemLevelMap() {
        itemLevelMap = new HashMap<>();
        availableLevels = new LinkedHashSet<>();

        for (NoloComboSalesItem item : items) {
            LinkedHashSet<Integer> itemLevels = itemLevelMap.get(item.getSalesItemId());

            // A level enters availableLevels only from the first entry seen for each sales item
            // id; for (id, level) entries (5,1), (5,3), (7,2) the map becomes {5:[1,3], 7:[2]}
            // while availableLevels is [1,2].
            if (itemLevels == null) {
                itemLevels = new LinkedHashSet<>();
                availableLevels.add(item.getLevel());
            }

            itemLevels.add(item.getLevel());
            itemLevelMap.put(item.getSalesItemId(), itemLevels);
        }
    }

    public Set<Integer> getAvailableLevels() {
        if (availableLevels == null) createItemLevelMap();
        return availableLevels;
    }

    /**
     * Requires a non-empty items list; its first entry counts as the default.
     */
    public int getDefaultItemId() {
        return items.get(0).getSalesItemId();
    }

    public String getDisplayName() {
        return name;
    }

    public int getItemGroupId() {
        return itemGroupId;
    }

    public LinkedHashSet<Integer> getLevelsOfItem(int itemId) {
        if (itemLevelMap == null) createItemLevelMap();

        return itemLevelMap.get(itemId);
    }

    public BigDecimal getPriceOfItemAtComboLevel(int level, int itemId) {
        for (NoloComboSalesItem item : items) {
            if (item.getSalesItemId() == itemId) {
                BigDecimal levelPrice = item.getPriceAtComboLevel(level);
                // Entries whose price is null or numerically zero are skipped, and compareTo makes
                // 0.00 count as zero too, so a later entry with the same id can supply a price;
                // zero comes back only when none does.
                if (levelPrice == null || levelPrice.compareTo(BigDecimal.ZERO) == 0) {
                    continue;
                }

                return levelPrice;
            }
        }

        return BigDecimal.ZERO;
    }

    public Integer getSalesItemIdForLevel(int comboLevel) {
        for (NoloComboSalesItem item : items) {
            if (item.getLevel() == comboLevel) {
                return item.getSalesItemId();
            }
        }

        // 0 stands for no item at that level.
        return 0;
    }

    public LinkedHashSet<Integer> getSalesItemIds() {
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();

        for (NoloComboSalesItem item : items) {
            ids.add(item.getSalesItemId());
        }

        return ids;
    }

    public int[] getSupportedOrderModes() {
        if (supportedOrderModes != null && supportedOrderModes.length > 0) {
            return supportedOrderModes;
        }

        return NoloOrderModeType.getAllOrderModes();
    }

    public boolean isDefault() {
        return isDefault;
    }
}
