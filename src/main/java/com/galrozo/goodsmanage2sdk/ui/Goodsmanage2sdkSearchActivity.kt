/*
 * Searches the loaded goods as the user types. initData asks the view model for all records, and
 * the observer stores them in allGoods. Each text change calls filterGoods, which keeps goods
 * whose name or type contains the query. The observer only updates allGoods and does not re-run
 * the filter, so records that arrive after typing appear only on the next text change. Tapping a
 * result opens Goodsmanage2sdkAddActivity for that item.
 */
package com.galrozo.goodsmanage2sdk.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.goods.callback.SearchListObserver
import com.ixrarix.tjpfjhsc.BR
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.goodsmanage2sdk.R
import com.galrozo.goodsmanage2sdk.adapter.RecordAdapter
import com.galrozo.goodsmanage2sdk.bean.GoodsBean
import com.galrozo.goodsmanage2sdk.databinding.Goodsmanage2sdkSearchActivityBinding

/**
 * 物品搜索页面
 */
class Goodsmanage2sdkSearchActivity : MvvmActivity<Goodsmanage2sdkSearchActivityBinding, Goodsmanage2sdkViewModel>() {

    private lateinit var recordAdapter: RecordAdapter
    /**
     * Holds the full record list that every search runs against. It stays empty until the records
     * observer delivers data.
     */
    var allGoods: List<GoodsBean> = emptyList()

    override fun getLayoutId(): Int = R.layout.goodsmanage2sdk_search_activity

    /** 数据绑定变量 id */
    override fun getVariableId(): Int = BR.goodsmanage2sdkViewModel

    override fun getViewModel(): Goodsmanage2sdkViewModel {
        return provideViewModel(Goodsmanage2sdkViewModel::class.java)
    }

    override fun initView() {
        recordAdapter = RecordAdapter(this, mutableListOf()).apply {
            onItemClick = { goods ->
                Goodsmanage2sdkAddActivity.start(this@Goodsmanage2sdkSearchActivity, goods)
            }
        }
        mViewDataBinding.goodsList.layoutManager = GridLayoutManager(this, 2)
        mViewDataBinding.goodsList.adapter = recordAdapter

        mViewDataBinding.closeButton.setOnClickListener { finish() }
    }

    override fun initData() {
        viewModel.queryAllRecord()
    }

    override fun initListener() {
        mViewDataBinding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Runs on every edit, and a null sequence is treated as an empty query.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filterGoods(s?.toString() ?: "")
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun initObserver() {
        viewModel.records.observe(this) { allGoods = it }
        viewModel.records.observe(this, SearchListObserver(this))
    }

    /** 搜索过滤 */
    fun filterGoods(query: String) {
        // A blank or whitespace-only query shows no results rather than all goods, so the empty
        // view stays up until real text is typed.
        val filtered = if (query.isBlank()) {
            emptyList()
        } else {
            allGoods.filter {
                // The match is a case-sensitive substring test. For example, the query "ab"
                // matches a name of "tabs".
                it.name.contains(query) || it.type.contains(query)
            }
        }

        recordAdapter.setItems(filtered)
        // If nothing matches, the grid is hidden and the empty view and hint are shown.
        val isEmpty = filtered.isEmpty()
        mViewDataBinding.goodsList.visibility = if (isEmpty) View.GONE else View.VISIBLE
        mViewDataBinding.emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        mViewDataBinding.emptyHint.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

}
