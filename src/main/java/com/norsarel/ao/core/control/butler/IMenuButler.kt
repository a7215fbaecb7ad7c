/*
 * Declares menu lookups around a FullMenu that populateFullMenu builds from menu lists and quick
 * combos for a given site and menu time. The other methods query items, sub-menus and sales items
 * by id, check availability and modification needs, and expose the menu's time and site. hasMenu
 * and clearCurrentMenu report on and drop the current menu.
 */
package com.norsarel.ao.core.control.butler

import com.norsarel.ao.core.model.menu.FullMenu
import com.norsarel.engage.api.nolo.model.menu.NoloMenu
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem
import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu

interface IMenuButler {

    fun getFullMenu(): FullMenu?
    fun populateFullMenu(menuLists: NoloMenuLists, quickCombos: NoloQuickComboList, siteId: Int, menuTime: Long)

    fun getMenuItem(itemId: Int): NoloMenuItem?
    fun getMenuItems(itemIds: List<Int>, siteId: Int): List<NoloMenuItem?>
    fun getMenuItems(menuId: Int, siteId: Int): List<NoloMenuItem>
    fun getSecretMenu(menuId: Int, siteId: Int): NoloSubMenu?
    fun getHiddenMenu(menuId: Int, siteId: Int): NoloSubMenu?
    fun getSubMenu(subMenuId: Int): NoloSubMenu
    fun getSubMenus(menuId: Int, siteId: Int): List<NoloSubMenu>

    fun getLineItemCount(lineItem: NoloMenuItem): Int
    fun isMenuItemAvailable(siteId: Int): Boolean
    fun modificationsAvailableForMenuItem(menuItem: NoloMenuItem): Boolean
    fun modificationsRequiredForMenuItem(menuItem: NoloMenuItem): Boolean
    fun shouldShowSodiumWarning(menuItem: NoloMenuItem): Boolean

    fun getMenuTimeMillis(): Long
    fun getMenuSiteId(): Int

    fun hasMenu(): Boolean
    fun clearCurrentMenu()

    /**
     * menuId is nullable and defaults to 0 when the caller omits it.
     */
    fun getValidSiteMenus(menus: List<NoloMenu>, menuId: Int? = 0): List<NoloMenu>
    fun getSalesItems(itemId: Int): List<NoloSalesItem>

}
