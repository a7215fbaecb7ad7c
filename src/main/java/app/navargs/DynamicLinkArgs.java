/*
 * Turns a dynamic URL into one JSON string under link_dynamic_queries, which the receiving screen
 * must parse back.
 */
package app.navargs;

import com.norsarel.ao.core.model.link.DynamicUrl;

import java.lang.reflect.Type;

import app.state.NavigationArgs;

import com.google.gson.reflect.TypeToken;

/**
 * Passes a dynamic URL as JSON, using the inherited Gson.
 */
public class DynamicLinkArgs extends NavigationArgs {
    public DynamicLinkArgs(DynamicUrl dynamicUrl) {
        // The DynamicUrl type given here is what Gson serializes against, instead of a type
        // inferred from the object.
        Type typeInfo = TypeToken.get(DynamicUrl.class).getType();
        String dynamicLinkQueries = this.gson.toJson(dynamicUrl, typeInfo);
        bundle.putString("link_dynamic_queries", dynamicLinkQueries);
    }
}
