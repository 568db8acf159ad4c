/*
 * Runs the goods search screen, where each keystroke restarts a 600 ms timer on a main-looper
 * Handler and only the last GoodSearchFilterTask posted in a pause gets to run. A blank keyword
 * hides the clear icon and reloads saved history. History rows come from the view model's history
 * DAO, read on the IO dispatcher and applied to the 3-column history grid on the main thread.
 * Results go to a separate 2-column goods grid, and each grid shows its own inflated empty view
 * when it has no data.
 */
package com.ixrarix.tjpfjhsc.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrarix.tjpfjhsc.BR
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.adapter.GoodSearchAdapter
import com.ixrarix.tjpfjhsc.adapter.GoodSearchHistoryAdapter
import com.ixrarix.tjpfjhsc.bean.GoodItem
import com.ixrarix.tjpfjhsc.databinding.ActivityGoodSearchBinding
import com.ixrarix.tjpfjhsc.databinding.LayoutEmptyBinding
import com.svkj.basemvvm.base.MvvmActivity
import app.home.GoodSearchFilterTask
import app.home.GoodSearchSortObserver
import app.home.ClearSearchClickListener
import app.home.SearchBackClickListener
import app.home.SearchHistoryClearListener
import app.home.SearchItemClickListener
import app.home.GoodSearchHistoryClickListener
import app.shop.core.util.AdHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("SetTextI18n")
class GoodSearchActivity : MvvmActivity<ActivityGoodSearchBinding, GoodSearchViewModel>() {

    /**
     * Tied to the main looper, so the posted search tasks run on the UI thread and may touch
     * views.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Keeps the most recently posted task so that the next text change can remove it before
     * posting a replacement.
     */
    var searchRunnable: Runnable? = null

    var historyAdapter: GoodSearchHistoryAdapter? = null
    var goodAdapter: GoodSearchAdapter? = null

    var goods: List<GoodItem> = emptyList()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, GoodSearchActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_good_search

    override fun getBindingVariable(): Int = BR.goodSearchViewModel

    override fun initData() {
        viewModel.stateLiveData.observe(this, GoodSearchSortObserver(this))
        loadHistory()

        AdHelper.getInstance().trackPage(this, 13, "商品搜索页面展示插屏", null)
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(SearchBackClickListener(this))
        binding.ivClear.setOnClickListener(ClearSearchClickListener(this))

        binding.btnClearHistory.setOnClickListener(
            SearchHistoryClearListener(
                this
            )
        )
        binding.etKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val keyWord = s.toString()
                // isBlank treats whitespace-only input such as "  " as empty, so spaces alone
                // bring back the history instead of keeping the clear icon visible.
                if (keyWord.isBlank()) {
                    binding.ivClear.visibility = View.GONE
                    loadHistory()
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                }
                // Cancelling first is what makes the delay a debounce: typing "a", "ab", "abc"
                // quickly posts three tasks, but only the one for "abc" is still queued when 600
                // ms pass. A task is posted even for a blank keyword.
                searchRunnable?.also {
                    handler.removeCallbacks(it)
                }
                // Debounce: filter only after typing pauses for 600 ms
                searchRunnable = GoodSearchFilterTask(keyWord, this@GoodSearchActivity)
                searchRunnable?.also {
                    handler.postDelayed(it, 600)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun initView() {
        // History entries are laid out three per row, while goods use two per row.
        binding.rvListSearch.layoutManager = GridLayoutManager(this, 3)
        historyAdapter = GoodSearchHistoryAdapter(ArrayList())
        historyAdapter?.setOnItemClickListener(
            GoodSearchHistoryClickListener(
                this
            )
        )
        // The adapter is told about its RecyclerView before it is assigned there, and the empty
        // views are attached in the same order for both grids.
        historyAdapter?.onAttachedToRecyclerView(binding.rvListSearch)
        val emptyHistory = LayoutInflater.from(this).inflate(
            R.layout.layout_empty,
            null
        ) as LinearLayout
        // The non-null assertion throws if the inflated layout has no data binding, so
        // layout_empty must remain a binding layout.
        val emptyHistoryBinding = DataBindingUtil.bind<LayoutEmptyBinding>(emptyHistory)!!
        // Only the history empty view swaps its image; the goods empty view below keeps the
        // layout's own image and changes only the text.
        emptyHistoryBinding.ivEmpty.setImageResource(R.drawable.img_no_search)
        emptyHistoryBinding.tvEmpty.text = "暂无历史"
        historyAdapter?.setEmptyView(emptyHistoryBinding.root)
        binding.rvListSearch.adapter = historyAdapter

        binding.rvListGood.layoutManager = GridLayoutManager(this, 2)
        goodAdapter = GoodSearchAdapter(ArrayList())
        goodAdapter?.setOnItemClickListener(
            SearchItemClickListener(
                this
            )
        )
        goodAdapter?.onAttachedToRecyclerView(binding.rvListGood)
        val emptyGood =
            LayoutInflater.from(this).inflate(R.layout.layout_empty, null) as LinearLayout
        val emptyGoodBinding = DataBindingUtil.bind<LayoutEmptyBinding>(emptyGood)!!
        emptyGoodBinding.tvEmpty.text = "暂无商品"
        goodAdapter?.setEmptyView(emptyGoodBinding.root)
        binding.rvListGood.adapter = goodAdapter
    }

    override fun initViewModel(): GoodSearchViewModel =
        provideViewModel(GoodSearchViewModel::class.java)

    /**
     * Reading the DAO runs off the main thread, and the switch to Main is required because the
     * adapter and visibility changes touch views. lifecycleScope cancels the work once the
     * activity is destroyed. If historyAdapter is still null, the new data is skipped.
     */
    fun loadHistory() {
        lifecycleScope.launch(Dispatchers.IO) {
            val items = viewModel.historyDao.findAll()
            withContext(Dispatchers.Main) {
                historyAdapter?.setNewData(items.toMutableList())
                binding.tvHistoryTitle.visibility = View.GONE
                binding.layoutHistory.visibility = View.VISIBLE
            }
        }
    }
}
