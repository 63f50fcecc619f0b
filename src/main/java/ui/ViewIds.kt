/*
 * Gives a RecyclerView a vertical LinearLayoutManager built from the list's own context.
 */
package ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object ViewIds {
    /** Lays the list out vertically. */
    fun setup(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
}
