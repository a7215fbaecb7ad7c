/*
 * Backs a list widget with a fixed list of app configurations, showing each one's name in a
 * one-text row. Positions index straight into the list and double as item ids, and rows are
 * recycled through the binding kept on the root's tag.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.norsarel.ao.core.app.config.AppConfigurationInfo
import app.databinding.SingleTextBinding

class AppConfigAdapter(private val appConfigurations: List<AppConfigurationInfo>) : BaseAdapter() {
    override fun getItem(position: Int): AppConfigurationInfo {
        return appConfigurations[position]
    }

    override fun getCount(): Int {
        return appConfigurations.size
    }

    override fun getItemId(position: Int): Long {
        // The id is the position, so it identifies a slot in the list rather than a particular
        // configuration.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        // Reuse the binding stored on a recycled row, otherwise inflate a new one and keep it on its root
        val binding = convertView?.run{tag as SingleTextBinding} ?:
            SingleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .also {
                it.root.tag = it
            }

        binding.labelText.text = getItem(position).name

        return binding.root;
    }
}
