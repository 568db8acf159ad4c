/*
 * Lists the goods of one catalog category, chosen by the integer "type" extra that start puts on
 * the Intent. Type 0 and type 1 each map to one category name and banner, and every other value
 * falls through to the third. A category key missing from GoodCatalog.goodsMap yields an empty
 * list, so the 2-column grid shows its "暂无商品" empty view instead.
 */
package com.ixrarix.tjpfjhsc.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrarix.tjpfjhsc.BR
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.adapter.GoodSearchAdapter
import com.ixrarix.tjpfjhsc.databinding.ActivityGoodTypeBinding
import com.ixrarix.tjpfjhsc.databinding.LayoutEmptyBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.home.GoodTypeBackClickListener
import app.home.OpenGoodSearchClickListener
import app.home.GoodTypeItemClickListener
import app.shop.core.util.AdHelper
import app.mall.shop.data.GoodCatalog

@SuppressLint("SetTextI18n")
class GoodTypeActivity : MvvmActivity<ActivityGoodTypeBinding, BaseViewModel>() {

    /**
     * Used whenever the Intent carries no "type" extra, which opens the first category.
     */
    var type: Int = DEFAULT_TYPE

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, GoodTypeActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        const val DEFAULT_TYPE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_good_type

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun initData() {
        AdHelper.getInstance().trackPage(this, 8, "商品页面展示插屏", null)
        AdHelper.getInstance().trackView(this, binding.llRoot, 2, "商品分类列表页面信息流", null)
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(GoodTypeBackClickListener(this))
        binding.ivSearch.setOnClickListener(OpenGoodSearchClickListener(this))
    }


    override fun initView() {
        // The extra is read in initView, and the banner and list are chosen here from the same
        // value.
        type = intent.getIntExtra("type", DEFAULT_TYPE)
        // Any unmatched value goes to the else branch, so for example type 5 or -1 shows 服饰鞋包.
        val goods = when (type) {
            0 -> {
                // 家用电器
                binding.ivBanner.setImageResource(R.drawable.img_get_1)
                GoodCatalog.goodsMap["家用电器"]?.toList() ?: emptyList()
            }
            1 -> {
                // 运动户外
                binding.ivBanner.setImageResource(R.drawable.img_get_2)
                GoodCatalog.goodsMap["运动户外"]?.toList() ?: emptyList()
            }
            else -> {
                // 服饰鞋包
                binding.ivBanner.setImageResource(R.drawable.img_get_3)
                GoodCatalog.goodsMap["服饰鞋包"]?.toList() ?: emptyList()
            }
        }
        binding.rvListGood.layoutManager = GridLayoutManager(this, 2)
        // The adapter receives its own mutable copy of the category list.
        val adapter = GoodSearchAdapter(goods.toMutableList())
        adapter.setOnItemClickListener(
            GoodTypeItemClickListener(
                this
            )
        )
        adapter.onAttachedToRecyclerView(binding.rvListGood)
        val empty = LayoutInflater.from(this).inflate(
            R.layout.layout_empty,
            null
        ) as LinearLayout
        val bindingEmpty = DataBindingUtil.bind<LayoutEmptyBinding>(empty)!!
        bindingEmpty.tvEmpty.text = "暂无商品"
        adapter.setEmptyView(bindingEmpty.root)
        binding.rvListGood.adapter = adapter
    }

    override fun initViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

}
