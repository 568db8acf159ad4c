/*
 * Shows one good passed as a serializable extra, with its three price tiers and a quantity field
 * whose total is refreshed after typing pauses. initView reads the extra, starts a record-loading
 * task on the IO dispatcher, fills the labels and computes the first total. The quantity watcher
 * posts a GoodDetailRefreshRunnable built with this activity to the main thread. The back, minus,
 * plus, cart, add-to-cart and buy-now views each get a listener constructed with this activity.
 */
package com.ixrarix.tjpfjhsc.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.home.AddToCartClickListener
import app.home.BackClickListener
import app.home.BuyNowClickListener
import app.home.DecreaseQuantityListener
import app.home.GoodDetailRefreshRunnable
import app.home.IncreaseQuantityListener
import app.home.SaveTrackTask
import app.home.OpenCartListener
import app.shop.core.util.AdHelper
import app.shop.db.ShopCarEntity
import com.ixrarix.tjpfjhsc.BR
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.bean.GoodItem
import com.ixrarix.tjpfjhsc.databinding.ActivityGoodDetailBinding
import com.svkj.basemvvm.base.MvvmActivity
import support.util.text.common.StringUtils
import common.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class GoodDetailActivity : MvvmActivity<ActivityGoodDetailBinding, GoodViewModel>() {

    companion object {
        
        fun start(context: Context, bean: GoodItem) {
            val intent = Intent(context, GoodDetailActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

    /**
     * Null when the extra was missing or not a GoodItem; refreshTotalPrice then shows 0.0.
     */
    var goodItem: GoodItem? = null
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the last posted refresh so the next edit can cancel it, keeping at most one refresh
     * pending.
     */
    var pendingRunnable: Runnable? = null


    override fun initListener() {
        mViewDataBinding.ivBack.setOnClickListener(BackClickListener(this))

        mViewDataBinding.etCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Recalculate the total 600 ms after the last edit
                pendingRunnable?.let { mainHandler.removeCallbacks(it) }
                pendingRunnable = GoodDetailRefreshRunnable(this@GoodDetailActivity)
                // Example: typing 1 and then 2 within 200 ms removes the first runnable, so a
                // single refresh runs 600 ms after the 2.
                mainHandler.postDelayed(pendingRunnable!!, 600)
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        mViewDataBinding.ivMinus.setOnClickListener(DecreaseQuantityListener(this))
        mViewDataBinding.ivPlus.setOnClickListener(IncreaseQuantityListener(this))

        mViewDataBinding.ivCart.setOnClickListener(OpenCartListener(this))

        mViewDataBinding.tvAddCart.setOnClickListener(AddToCartClickListener(this))

        mViewDataBinding.tvBuyNow.setOnClickListener(BuyNowClickListener(this))
    }

    override fun initAd() {
        AdHelper.getInstance().showFeedAd(this, mViewDataBinding.flAdContainer, 3, "商品详情页面信息流", null)
        AdHelper.getInstance().showInterstitialAd(this, 12, "商品详情页面展示插屏", null)
    }

    override fun initView() {
        // as? yields null instead of throwing when the extra is absent or of another type.
        @Suppress("DEPRECATION") val item = intent.getSerializableExtra("bean") as? GoodItem
        goodItem = item
        if (item == null) {
            ToastUtils.showToast(this, "数据异常，请稍后再试")
        } else {
            // lifecycleScope cancels the task if the activity is destroyed before it finishes.
            lifecycleScope.launch(Dispatchers.IO, block = SaveTrackTask(this, item))

            // getIdentifier returns 0 when no drawable has this name.
            val resId = context.resources.getIdentifier(item.imgResName, "drawable", context.packageName)
            mViewDataBinding.ivGood.setImageResource(resId)
            mViewDataBinding.tvName.text = item.name
            mViewDataBinding.tvPrice.text = String.format("%.2f", item.discountPrice.toDouble())
            mViewDataBinding.tvPriceTierOne.text = String.format("%.2f", item.discountPrice.toDouble())
            // Example: at 20.00 the tiers read 20.00, 18.00 (0.90) and 17.00 (0.85), matching the
            // unit prices refreshTotalPrice charges for 1 to 9, 10 to 49 and 50 or more pieces.
            val lowLevelPrice = StringUtils.multiply(0.90, item.discountPrice.toBigDecimal())
            mViewDataBinding.tvPriceTierTwo.text = String.format("%.2f", lowLevelPrice)
            val highLevelPrice = StringUtils.multiply(0.85, item.discountPrice.toBigDecimal())
            mViewDataBinding.tvPriceTierThree.text = String.format("%.2f", highLevelPrice)
            // sellCount is multiplied by 1000, so 3 shows as 3000 followed by a plus sign.
            mViewDataBinding.tvSellCount.text = "销量${item.sellCount * 1000}+"


            refreshTotalPrice()
        }

        // Runs in both branches, so the buy-now view is shown even without a valid item.
        mViewDataBinding.tvBuyNow.visibility = View.VISIBLE
    }

    /** Called on the IO dispatcher once the cart row is saved; tells the user on the main thread. */
    fun onSuccessShopCar(entity: ShopCarEntity) {
        runOnUiThread { ToastUtils.showToast(this, "已加入进货单") }
    }

    fun refreshTotalPrice() {
        val num = mViewDataBinding.etCount.text.toString().trim()
        if (goodItem != null && num.isNotBlank()) {
            // The trimmed text must parse as an Int; letters or a value beyond the Int range make
            // toInt throw.
            val quantity = num.toInt()
            val bean = goodItem!!
            // Unit price drops from 10 and from 50 pieces on
            val discountPrice = when {
                quantity < 10 -> bean.discountPrice.toDouble()
                quantity < 50 -> StringUtils.multiply(0.90, bean.discountPrice.toBigDecimal())
                else -> StringUtils.multiply(0.85, bean.discountPrice.toBigDecimal())
            }
            // Example: 12 pieces at 10.00 fall in the 0.90 tier, so 9.00 × 12 = 108.00; a count of
            // 0 gives 0.00.
            mViewDataBinding.tvTotalPrice.text = String.format("%.2f", discountPrice * quantity)
        } else {
            // Blank text or a missing item shows the literal 0.0 instead of a formatted total.
            mViewDataBinding.tvTotalPrice.text = "0.0"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_good_detail
    }

    override fun getVariableId(): Int {
        return BR.goodViewModel
    }

    override fun getBaseViewModel(): GoodViewModel {
        return provideViewModel(GoodViewModel::class.java)
    }


}
