/*
 * Stand-in for com.svkj.basemvvm's BaseRecycleAdapter: a RecyclerView adapter over a list of
 * items whose rows are data-binding layouts. Subclasses name the row layout in getLayoutId and fill
 * the row in bindItem; setItems replaces the list and redraws it.
 */
package com.svkj.basemvvm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecycleAdapter(private val context: Context, list: List<*>) :
    RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder>() {

    private val items = ArrayList<Any?>(list)

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun bindItem(binding: ViewDataBinding, item: Any, position: Int)

    fun setItems(list: List<*>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        bindItem(holder.binding, items[position]!!, position)
        holder.binding.executePendingBindings()
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
