/*
 * Gson deserializer that picks the concrete cart item type: it reads the nested "menuItem" as a
 * NoloMenuItem and, by its isCombo flag, parses the whole object as CartComboItem or
 * CartALaCarteItem.
 */
package com.norsarel.ao.core.storage.json;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;

import java.lang.reflect.Type;

public class CartItemDeserializer implements JsonDeserializer<CartItem> {
    @Override // com.google.gson.JsonDeserializer
    public CartItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // A fresh plain Gson is used instead of context, so the inner parses never call back into
        // this deserializer and adapters registered on the caller's Gson are not applied. The
        // input must be an object with a "menuItem" member, or the isCombo call fails.
        Gson gson = new Gson();
        if (((NoloMenuItem) gson.fromJson(json.getAsJsonObject().get("menuItem"), NoloMenuItem.class)).isCombo()) {
            return (CartItem) gson.fromJson(json, CartComboItem.class);
        }
        return (CartItem) gson.fromJson(json, CartALaCarteItem.class);
    }
}
