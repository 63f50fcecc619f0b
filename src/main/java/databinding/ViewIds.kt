/*
 * Wraps an already inflated charging home view and resolves its medium container, list and
 * progress bar once, at bind time.
 */
package databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

/** View binding of the charging home layout. */
class ViewIds private constructor(val root: View) {
    val layoutNativeMedium: LinearLayout = root.findViewById(R.id.layoutNativeMedium)
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)
    val progressBar: ProgressBar = root.findViewById(R.id.progressBar)

    companion object {
        // Does not inflate, and every id must exist under view.
        fun bind(view: View) = ViewIds(view)
    }
}
