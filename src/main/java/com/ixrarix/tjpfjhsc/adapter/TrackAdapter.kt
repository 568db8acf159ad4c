/*
 * Shows date-grouped goods: each row displays its date and fills a nested two-column grid with a
 * TrackGoodAdapter built from that group's entries.
 */
package com.ixrarix.tjpfjhsc.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.bean.TrackBean
import com.ixrarix.tjpfjhsc.databinding.LayoutTrackBinding
import app.shop.track.TrackItemClickListener

class TrackAdapter (data: MutableList<TrackBean>): BaseQuickAdapter<TrackBean, BaseDataBindingHolder<LayoutTrackBinding>>(
    R.layout.layout_track, data
){
    override fun convert(holder: BaseDataBindingHolder<LayoutTrackBinding>, item: TrackBean) {
        holder.dataBinding?.apply {
            tvDate.text = item.date
            // A new layout manager and nested adapter are built on every bind, over a copy of
            // item.list.
            rvListGood.layoutManager = GridLayoutManager(context, 2)
            TrackGoodAdapter(item.list.toMutableList()).apply {
                setOnItemClickListener(TrackItemClickListener(this@TrackAdapter))
                // This runs inside apply, so it happens before the adapter is assigned to
                // rvListGood in also.
                onAttachedToRecyclerView(rvListGood)
            }.also { rvListGood.adapter = it }
        }
    }
}
