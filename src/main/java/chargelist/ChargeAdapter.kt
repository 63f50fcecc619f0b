package chargelist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

/** Lists the charging items; a tap hands the item to [onClick]. */
class ChargeAdapter(private val onClick: (ChargeItem) -> Unit) :
    ListAdapter<ChargeItem, ChargeAdapter.Holder>(Diff) {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private object Diff : DiffUtil.ItemCallback<ChargeItem>() {
        override fun areItemsTheSame(old: ChargeItem, new: ChargeItem) = old.url == new.url
        override fun areContentsTheSame(old: ChargeItem, new: ChargeItem) = old == new
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_text, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.text.text = item.name
        holder.text.setOnClickListener { onClick(item) }
    }
}
