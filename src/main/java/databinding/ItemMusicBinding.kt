/*
 * Inflates one music list row and resolves its name text and action button from the inflated view.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

/** View binding of layout/item_music. */
class ItemMusicBinding private constructor(val itemContainer: View) {
    val tvMusicName: TextView = itemContainer.findViewById(R.id.tvMusicName)
    val btnAction: ImageButton = itemContainer.findViewById(R.id.btnAction)

    companion object {
        // With attachToParent true, inflate returns the parent rather than the row, so both
        // lookups would search the parent.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemMusicBinding(inflater.inflate(R.layout.item_music, parent, attachToParent))
    }
}
