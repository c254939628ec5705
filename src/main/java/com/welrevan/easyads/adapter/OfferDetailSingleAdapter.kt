/*
 * Gives each task group one ViewPager2 page containing a nested list of that group's tasks. Each
 * holder builds its inner TopOfferDetailAdapter once, with scrolling disabled through
 * MyLinearLayoutManager. Row child clicks go to the listener passed in, and rebinding only swaps
 * the inner data.
 */
package com.welrevan.easyads.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.easyads.R
import com.welrevan.easyads.entity.TaskGroup
import com.welrevan.easyads.widget.MyLinearLayoutManager

class OfferDetailSingleAdapter(val data: List<TaskGroup>, val onItemClickListener: BaseQuickAdapter.OnItemChildClickListener) :
    RecyclerView.Adapter<OfferDetailSingleAdapter.LineViewHolder>() {

    override fun onBindViewHolder(holder: LineViewHolder, position: Int) {
        // A recycled holder already has its inner adapter, so it is created only the first time
        // the holder is bound.
        if (holder.recyclerView.adapter == null) {
            val layoutManager = MyLinearLayoutManager(holder.recyclerView.context)
            layoutManager.setScrollEnabled(false)
            holder.recyclerView.layoutManager = layoutManager

            val adapter = TopOfferDetailAdapter(null)
            holder.recyclerView.adapter = adapter
            adapter.setOnItemChildClickListener(onItemClickListener)
        }
        // Any exception from swapping the data is swallowed, and the page then keeps its previous
        // rows.
        try {
            (holder.recyclerView.adapter as TopOfferDetailAdapter).setNewData(data[position].taskInfos)
        } catch (e: Exception) {

        }

    }


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_offer_detail_single,
            parent, false
        )
        return LineViewHolder(view)
    }

    inner class LineViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
    }
}
