/*
 * Reads from the launching intent which navigation event started this activity and keeps the data
 * that event needs, so fragments such as LoginBaseFragment can resume it after login. The
 * initiator comes as an enum ordinal. A dynamic-link initiator brings a JSON-encoded DynamicUrl;
 * any other initiator brings an integer amount to add. The getters return null or 0 when the
 * intent carried none of this.
 */
package app.base2;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.norsarel.ao.core.model.link.DynamicUrl;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;

import java.lang.reflect.Type;

import app.navigation.NavEvent;

import com.google.gson.reflect.TypeToken;

public abstract class NavigationInitiatorActivity extends BaseActivity {
    private NavEvent navigationInitiator;
    private int valueToAdd;
    private DynamicUrl dynamicUrl;

    public final NavEvent getNavigationInitiator() {
        return this.navigationInitiator;
    }

    public final int getValueToAdd() {
        return this.valueToAdd;
    }

    public final DynamicUrl getDynamicUrl() {
        return this.dynamicUrl;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = this.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                int initiatorIndex = extras.getInt("source_navigation_initiator", -1);
                // A missing index reads as -1 and returns early, leaving the initiator null and
                // the other fields at their defaults.
                if (initiatorIndex < 0) {
                    return;
                }

                this.navigationInitiator = NavEvent.values()[initiatorIndex];
                if (this.navigationInitiator == NavEvent.ROOT_DYNAMIC_URL_SELECTED) {
                    this.parseDynamicUrl(extras);
                } else {
                    // A missing value_to_add extra reads as 0.
                    this.valueToAdd = extras.getInt("value_to_add");
                }
            }
        }

    }

    protected final void parseDynamicUrl(Bundle arguments) {
        // An empty string counts as absent and leaves dynamicUrl null; any other string is parsed
        // by Gson into a DynamicUrl.
        String data = arguments.getString("link_dynamic_queries", "");
        if (data != null) {
            if (!(data.length() > 0)) {
                data = null;
            }

            if (data != null) {
                Gson gson = new Gson();
                Type type = TypeToken.get(DynamicUrl.class).getType();
                DynamicUrl dynamicUrl = (DynamicUrl) gson.fromJson(data, type);
                this.dynamicUrl = dynamicUrl;
            }
        }
    }
}
