/*
 * Adapts a caller-owned LinkedList of recorded API calls to four-text rows: title, subtitle,
 * status code and time of day. The status code is green for a successful call and red otherwise.
 * Tapping a row hands that call to the callback given at construction. clearCalls empties the
 * shared list itself, so the caller sees it emptied too, and then asks the view to redraw.
 */
package adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.databinding.TextRowsBinding
import devlog.DevApiCall
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale

class DevApiCallAdapter(
    private val devApiCalls: LinkedList<DevApiCall>,
    private val onClick: (apiCall: DevApiCall) -> Unit
)
    : BaseAdapter() {
    override fun getItem(position: Int): DevApiCall {
        return devApiCalls[position]
    }

    override fun getCount(): Int {
        return devApiCalls.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        // Reuse the binding stored on a recycled row, otherwise inflate a new one and keep it on its root
        val binding = convertView?.run{tag as TextRowsBinding} ?:
        TextRowsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .also {
                it.root.tag = it
            }

        val apiCall = devApiCalls[position]
        binding.run {
            firstText.text = apiCall.title
            secondText.text = apiCall.subtitle
            // Both branches set a colour because a recycled row may still carry the colour of the
            // call it showed before.
            if (apiCall.isSuccessful) {
                thirdText.setTextColor(Color.GREEN)
            }
            else {
                thirdText.setTextColor(Color.RED)
            }
            thirdText.text = apiCall.statusCode.toString()
            // The timestamp is read as epoch milliseconds and shown in the device's default
            // locale; for example, 3 s after midnight local time shows as 00:00:03.
            fourthText.text = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(apiCall.timestamp))

            // The listener is replaced on each bind, so a recycled row reports the call it shows
            // now.
            rootLayout.setOnClickListener({ onCallClicked(this@DevApiCallAdapter, apiCall, it) })
        }

        return binding.root;
    }

    fun clearCalls() {
        devApiCalls.clear()
        // Without this notification the widget would keep its old count and ask for positions that
        // no longer exist.
        notifyDataSetChanged()
    }

    /**
     * Forwards the tapped call to the callback given at construction.
     */
    private fun onCallClicked(adapter: DevApiCallAdapter, apiCall: DevApiCall, view: View) {
        adapter.onClick(apiCall)
    }
}
