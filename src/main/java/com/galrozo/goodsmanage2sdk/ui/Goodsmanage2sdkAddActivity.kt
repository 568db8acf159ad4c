/*
 * Edits one GoodsBean, or creates one when none was passed; start() sets isAdd to true exactly when
 * the bean is null. initView shows an interstitial ad, registers the image-result launcher and
 * builds the status and category grids, and initData then fills the fields and preselects both
 * grids. selectStatus and selectCategory use the lateinit adapters, so they work only after
 * initView has built them. Taps, results and ViewModel updates go to separate handler classes that
 * receive this activity and call back into its public methods.
 */
package com.galrozo.goodsmanage2sdk.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import app.shop.core.util.AdHelper
import com.ixrarix.tjpfjhsc.BR
import common.util.ToastUtils
import app.init.AppContext
import app.goods.callback.ClickStateObserver
import app.goods.callback.DeleteFirstPicClickListener
import app.goods.callback.ImageResultCallback
import app.goods.callback.PickPhotoClickListener
import app.goods.callback.DeleteSecondPicClickListener
import app.goods.callback.StatusSelectFunction
import app.goods.callback.TypeSelectFunction
import app.init.util.CoroutineUtils
import com.ixrarix.tjpfjhsc.MyApplication
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.goodsmanage2sdk.adapter.TypeAdapter
import com.galrozo.goodsmanage2sdk.bean.GoodsBean
import com.galrozo.goodsmanage2sdk.bean.goodsCategoryList
import com.galrozo.goodsmanage2sdk.bean.goodsStatusList
import com.galrozo.goodsmanage2sdk.databinding.Goodsmanage2sdkAddActivityBinding
import java.io.Serializable

class Goodsmanage2sdkAddActivity : MvvmActivity<Goodsmanage2sdkAddActivityBinding, Goodsmanage2sdkAddViewModel>() {
    override fun getLayoutId(): Int  = com.galrozo.goodsmanage2sdk.R.layout.goodsmanage2sdk_add_activity
    override fun getVariableId(): Int  = BR.goodsmanage2sdkAddViewModel

    /**
     * A missing or non-GoodsBean extra gives a fresh GoodsBean, so adding starts from an empty
     * bean.
     */
    val goodsBean: GoodsBean by lazy {
        val extra: Serializable? = intent.getSerializableExtra("goodsBean")
        (extra as? GoodsBean) ?: GoodsBean()
    }
    /**
     * Defaults to true when the extra is absent.
     */
    val isAdd: Boolean by lazy {
        val extra: Serializable? = intent.getSerializableExtra("isAdd")
        (extra as? Boolean) ?: true
    }
    lateinit var statusAdapter: TypeAdapter  // 第一个适配器
    lateinit var categoryAdapter: TypeAdapter

    lateinit var launcher: ActivityResultLauncher<Intent>

    override fun createViewModel(): Goodsmanage2sdkAddViewModel {
        return provideViewModel(Goodsmanage2sdkAddViewModel::class.java)
    }

    override fun initData() {
        binding.tvTitle.text = "物品信息"
        // The same button clears the form when adding and deletes the item when editing, so its
        // label and colour follow isAdd.
        binding.tvDelete.text = if (isAdd) "清空" else "删除"
        binding.tvDelete.setTextColor(Color.parseColor(if (isAdd) "#FF606060" else "#FFBE5456"))

        goodsBean.pic = goodsBean.pic.take(1)
        //如果是修改
        if (!isAdd) {
            binding.etName.setText(goodsBean.name)
            binding.etPrice.setText(goodsBean.price.toPlainString())
            binding.tvDate.text = CoroutineUtils.formatDate( goodsBean.date )
            // An expireDate of 0 or less is shown as blank.
            binding.tvExpireDate.text = if (goodsBean.expireDate > 0)
                CoroutineUtils.formatDate( goodsBean.expireDate )
            else ""
            binding.etRemark.setText(goodsBean.remark)

            // Both calls also run the adapters' onTypeSelected callbacks, so a stored value goes
            // through the same path as a tap.
            selectStatus(goodsBean.status)
            selectCategory(goodsBean.type)
        }

        updatePicVisibility(goodsBean.pic.size)
        if (!isAdd && goodsBean.pic.isNotEmpty())
        {
            // A null result from firstOrNull skips image loading.
            val pic = goodsBean.pic.firstOrNull()
            if (pic != null)
                ToastUtils.loadImage(
                    context,
                    8, pic,
                    binding.ivPic
                )
        }
    }

    override fun initListener() {
        binding.firstTab.setOnClickListener(DeleteFirstPicClickListener(this))
        binding.secondTab.setOnClickListener(DeleteSecondPicClickListener(this))
        binding.layoutAddPic.setOnClickListener(PickPhotoClickListener(this))
    }

    override fun initView() {
        // The ad is shown only when a listener is set, and the cast throws if that listener is not
        // a MyApplication.SdkCallback.
        AppContext.listener?.let{
            (it as MyApplication.SdkCallback).apply {
                AdHelper.getInstance().showInterstitialAd(this@Goodsmanage2sdkAddActivity,
                    19, "物品管理2-物品信息页插屏广告", null)
            }
        }


        // registerForActivityResult must be called before the activity reaches STARTED, so
        // registration happens here during setup.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ImageResultCallback(this))

        //--------------- RecyclerView1----第一个 RecyclerView 使用 GridLayoutManager
        statusAdapter = TypeAdapter(this, goodsStatusList).apply {
            onTypeSelected = StatusSelectFunction(this@Goodsmanage2sdkAddActivity)
        }
        binding.rvType.apply {
            layoutManager = GridLayoutManager(this@Goodsmanage2sdkAddActivity, 4)
            adapter = statusAdapter
        }

        // Gives a new bean a category before the category grid exists, so selectCategory later
        // finds a name to match.
        if (goodsBean.type.isEmpty())
            goodsBean.type = goodsCategoryList.first().name
        //---------------RecyclerView2---------------

        categoryAdapter = TypeAdapter(this, goodsCategoryList).apply {
            onTypeSelected = TypeSelectFunction(this@Goodsmanage2sdkAddActivity)
        }
        binding.rvCategory.apply {
            layoutManager = GridLayoutManager(this@Goodsmanage2sdkAddActivity, 4)
            adapter = categoryAdapter
        }


    }

    override fun initObservers() {
        viewModel.resultLiveData.observe(this, ClickStateObserver(this))
    }

    /**
     * Takes the focused view, clears focus on the three fields, then hides the keyboard for the
     * view that had focus; with no focused view, nothing is hidden.
     */
    public fun hideKeyboard()
    {
        with(binding) {
            val view: View? = currentFocus
            etName.clearFocus()
            etPrice.clearFocus()
            etRemark.clearFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (view != null) {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    public fun updatePicVisibility(picCount: Int) {
        with(binding) {
            // Zero pictures shows only the add button, and one or more shows the first slot. The
            // second slot is always hidden, so at most one picture appears.
            when (picCount) {
                0 -> {
                    layoutPic1.setVisibility(View.GONE)
                    layoutPic2.setVisibility(View.GONE)
                    layoutAddPic.setVisibility(View.VISIBLE)
                }
                1 -> {
                    layoutPic1.setVisibility(View.VISIBLE)
                    layoutPic2.setVisibility(View.GONE)
                    layoutAddPic.setVisibility(View.GONE)
                }
                else -> {
                    layoutPic1.setVisibility(View.VISIBLE)
                    layoutPic2.setVisibility(View.GONE)
                    layoutAddPic.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Only index 1 is handled, drawing into ivPic; other values do nothing. An exception raised
     * during the call shows a failure toast.
     */
    fun loadPic(index: Int, path: String)
    {
        if (index == 1)
        {
            try
            {
                ToastUtils.loadImage(
                    context,
                    8, path,
                    binding.ivPic
                )

            } catch (e: Exception) {
                ToastUtils.showToast(this, "图片加载失败")
            }
        }
    }

    public  fun deletePic(index: Int)
    {
        // 检查是否有图片可删除
        if (goodsBean.pic.size <= index) {
            return
        }

        // 删除图片路径
        val newPaths = ArrayList<String>(goodsBean.pic.toList())
        newPaths.removeAt(index)
        goodsBean.pic = newPaths

        // 更新UI状态
        val remainingCount = newPaths.size
        updatePicVisibility(remainingCount)

        // 重新加载剩余图片
        when (remainingCount) {
            0 -> {
                // Resource id 0 clears whatever image the view held.
                binding.ivPic.setImageResource(0)
                binding.ivPic2.setImageResource(0)
            }
            1 -> {
                loadPic(1, newPaths[0])
            }
        }

        ToastUtils.showToast(this, "已删除图片")
    }

    companion object {
        /**
         * A null bean puts a null goodsBean extra and isAdd = true; a non-null bean gives isAdd =
         * false.
         */
        fun start(context: Context, bean: GoodsBean?) {
            context.startActivity(Intent(context, Goodsmanage2sdkAddActivity::class.java).apply {
                putExtra("goodsBean", bean)
                putExtra("isAdd", bean == null)
            })
        }
    }

    public fun selectStatus(statusPosition: Int) {
        // 查找匹配的位置
        val matchPosition = goodsStatusList.indexOfFirst { it.index == statusPosition }

        if (matchPosition != -1) {
            // 更新适配器选择状态
            statusAdapter.selectedPosition = matchPosition
            statusAdapter.notifyDataSetChanged()

            // 触发选择回调
            statusAdapter.onTypeSelected?.invoke(goodsStatusList[matchPosition])
        }
    }

    public fun selectCategory(type: String) {
        // 查找匹配的类型索引
        var index = goodsCategoryList.indexOfFirst { it.name == type }

        // 未找到时默认选择第一项
        if (index == -1) index = 0

        // 更新选择状态
        categoryAdapter.selectedPosition = index
        categoryAdapter.notifyDataSetChanged()

        // 触发选择回调
        categoryAdapter.onTypeSelected?.invoke(goodsCategoryList[index])
    }
}
