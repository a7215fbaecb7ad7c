/*
 * Base fragment for titled order lists. It inflates a fixed layout, binds the list and title
 * views, and asks the subclass for the title text. It then wraps the list with header and footer
 * spacer views and sets viewReady once all of that is done.
 */
package app.order.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import com.norsarel.ao.R;

public abstract class OrderListFragment extends IxdaFenFragment {

    protected boolean viewReady;

    protected ListView listView;
    protected CustomTextView titleView;

    /**
     * Called during onViewCreated, so subclasses must be able to supply it before any view state
     * is ready.
     */
    protected abstract String getTitleText();

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.PAYMENT_NAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.order_alacarte_saved_order_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = view.findViewById(R.id.listview);
        titleView = view.findViewById(R.id.title_text);
        // The title is set once here, and later changes to getTitleText are not picked up.
        titleView.setText(getTitleText());

        LayoutInflater li = getBaseActivity().getLayoutInflater();
        // The header and footer are inflated separately from the same layout, because each needs
        // its own View instance.
        listView.addHeaderView(li.inflate(R.layout.list_header_footer, listView, false));
        listView.addFooterView(li.inflate(R.layout.list_header_footer, listView, false));

        // Set last, so code that checks viewReady can rely on the list, title, header and footer
        // all being in place.
        viewReady = true;
    }
}
