/*
 * Inflates the main activity layout and wraps its root LinearLayout, together with the toolbar,
 * the list and the layoutNative container found inside that root.
 */
package databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

/** View binding of layout/activity_main. */
class ActivityMainBinding private constructor(
    val root: LinearLayout,
    val toolbar: Toolbar,
    val recyclerView: RecyclerView,
    val layoutNative: LinearLayout,
) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityMainBinding {
            // Inflated with no parent and not attached, so the caller must install root itself.
            // The cast fails if the layout's root is not a LinearLayout.
            val root = inflater.inflate(R.layout.activity_main, null, false) as LinearLayout
            return ActivityMainBinding(root, root.findViewById(R.id.toolbar), root.findViewById(R.id.recyclerView), root.findViewById(R.id.layoutNative))
        }
    }
}
