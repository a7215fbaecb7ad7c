/*
 * Lists the entries of a SettingsSet as rows showing the key, a type label and the value as text,
 * with the value in red when it is modified. The adapter keeps its own snapshot list of the set's
 * map entries. loadSettings rebuilds that snapshot sorted by key, while filter rebuilds it from
 * key matches in map order. Both updateSettings and filter then notify the view, and getView reads
 * only the snapshot.
 */
package adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.databinding.SummaryRowBinding
import com.norsarel.ao.core.model.settings.Setting
import com.norsarel.ao.core.model.settings.SettingsSet
import java.util.Arrays
import java.util.Locale

class SettingsAdapter(settings: SettingsSet) : BaseAdapter() {

    /**
     * Always replaced as a whole by loadSettings or filter, never edited in place.
     */
    private var entries: MutableList<MutableMap.MutableEntry<String, Setting>> =
        mutableListOf()

    /**
     * No notification is needed here because no view is observing yet.
     */
    init {
        loadSettings(settings)
    }

    /**
     * A null set leaves the entries as they were. The sort uses String.compareTo, so uppercase
     * keys come first, for example "Zoom" before "alpha".
     */
    private fun loadSettings(settings: SettingsSet?) {
        settings?.let { it ->
            entries = it.allSettings.entries.toMutableList().also { list ->
                list.sortWith(Comparator<MutableMap.MutableEntry<String, Setting>> { s, t1 -> s.key.compareTo(t1.key) })
            }
        }
    }

    /**
     * The match is a case-insensitive substring match in the default locale, so "net" keeps
     * "NET_MODE" and "network.timeout". An empty charText keeps every entry, and the result is not
     * sorted.
     */
    fun filter(settings: SettingsSet, charText: String) {
        entries = mutableListOf()
        settings.allSettings.entries.filter {
            it.key.lowercase(Locale.getDefault())
                .contains(charText.lowercase(Locale.getDefault()))
        }
            .forEach { it ->
                entries.add(it)
            }
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): MutableMap.MutableEntry<String, Setting> {
        return entries[position]
    }

    /**
     * Rebuilds the full sorted list, dropping any filter in force.
     */
    fun updateSettings(settings: SettingsSet) {
        loadSettings(settings)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return entries.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        // Reuse the binding stored on a recycled row, otherwise inflate a new one and keep it on its root
        val binding = convertView?.run { tag as SummaryRowBinding } ?: SummaryRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).also {
            it.root.tag = it
        }

        with(binding) {
            val setting = getItem(position)
            val value = setting.value

            var type: String
            var stringValue: String

            // Each data type yields a display string and a label. Arrays go through
            // Arrays.toString, for example "[1, 2]", and any other type shows "N/A".
            when (value.dataType) {
                Setting.SettingDataType.INT -> {
                    stringValue = value.intValue.toString()
                    type = "Int"
                }
                Setting.SettingDataType.DOUBLE -> {
                    stringValue = value.doubleValue.toString()
                    type = "Double"
                }
                Setting.SettingDataType.BOOLEAN -> {
                    stringValue = value.booleanValue.toString()
                    type = "Boolean"
                }
                Setting.SettingDataType.STRING -> {
                    stringValue = value.stringValue
                    type = "String"
                }
                Setting.SettingDataType.INT_ARRAY -> {
                    stringValue = Arrays.toString(value.intArrayValue)
                    type = "IntArray"
                }
                Setting.SettingDataType.DOUBLE_ARRAY -> {
                    stringValue = Arrays.toString(value.doubleArrayValue)
                    type = "DoubleArray"
                }
                Setting.SettingDataType.STRING_ARRAY -> {
                    stringValue = Arrays.toString(value.stringArrayValue)
                    type = "StringArray"
                }
                Setting.SettingDataType.LIST_INT -> {
                    stringValue = value.listIntegerValue.toString()
                    type = "ListInteger"
                }
                else -> {
                    stringValue = "N/A"
                    type = "Unknown"
                }
            }

            firstText.text = setting.key
            thirdText.text = stringValue
            // Black is set explicitly so a recycled row does not keep red from a modified setting.
            thirdText.setTextColor(if (value.isModified) Color.RED else Color.BLACK)
            secondText.text = type
        }

        return binding.root;
    }

}
