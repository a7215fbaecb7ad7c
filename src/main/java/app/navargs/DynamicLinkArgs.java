package app.navargs;

import com.norsarel.ao.core.model.link.DynamicUrl;

import java.lang.reflect.Type;

import navigation2.NavigationArgs;

import types.TypeCreator;

/**
 * Passes a dynamic URL as JSON, using the inherited serializer.
 */
public class DynamicLinkArgs extends NavigationArgs {
    public DynamicLinkArgs(DynamicUrl dynamicUrl) {
        // The explicit Type makes the serializer write the value as DynamicUrl, not by runtime
        // class.
        Type typeInfo = TypeCreator.parameterized(DynamicUrl.class).getType();
        String dynamicLinkQueries = this.serializer.toJson(dynamicUrl, typeInfo);
        bundle.putString("link_dynamic_queries", dynamicLinkQueries);
    }
}
