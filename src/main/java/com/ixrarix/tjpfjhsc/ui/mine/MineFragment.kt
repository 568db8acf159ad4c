/*
 * Builds the "mine" screen. On setup it shows an info-flow ad and wires each order and service
 * button to its own handler object, which is built with this fragment. The settings entry and the
 * contact entry are shown only when the device is online, and the contact entry also needs a
 * non-blank server phone value. Each onResume reloads the avatar and display name from the SDK
 * user info. If the device is online, it then counts the current account's orders on an IO
 * coroutine and posts the five counts back on the main thread.
 */
package com.ixrarix.tjpfjhsc.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.shop.core.util.AdHelper
import app.shop.core.util.NetworkUtils
import app.mine.handlers.HelpClickListener
import app.mine.handlers.MineAddressOpenListener
import app.mine.handlers.MineContactUsClickListener
import app.mine.handlers.MineFragmentResultCallback
import app.mine.handlers.MineOrderAfterSaleClickListener
import app.mine.handlers.MineOrderAllClickListener
import app.mine.handlers.MineOrderClickListener
import app.mine.handlers.MineOrderCompletedClickListener
import app.mine.handlers.MineOrderPendingClickListener
import app.mine.handlers.MineSettingsClickListener
import app.mine.handlers.MineSuggestionClickListener
import app.mine.handlers.MineWebViewClickListener
import app.mine.handlers.OrderTabClickListener
import app.mine.handlers.SecretSettingClickListener
import app.mine.handlers.ClearCacheClickListener
import app.mine.handlers.TrackOpenClickListener
import app.mine.handlers.VersionClickListener
import com.hhjz.adlib.HHADSDK
import com.ixrarix.tjpfjhsc.BR
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.database.AppDatabase
import com.ixrarix.tjpfjhsc.databinding.FragmentMineBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 我的页：用户信息与订单数量统计 */
@SuppressLint("SetTextI18n")
class MineFragment : MvvmFragment<FragmentMineBinding, BaseViewModel>() {
    /** 展示信息流广告 */
    override fun initAd() {
        // The ad is drawn into binding.adContainer, so the binding must already be inflated when
        // initAd runs.
        AdHelper.getInstance()
            .showInfoFlow(
                requireContext(), binding.adContainer, 1,
                "我的页面信息流", null
            )
    }

    override fun initListener() {
        // Every handler gets this fragment as its only constructor argument, and what each click
        // does is decided inside that handler class.
        binding.allOrdersButton.setOnClickListener(MineOrderAllClickListener(this))

        binding.pendingOrdersButton.setOnClickListener(MineOrderPendingClickListener(this))

        binding.orderButton.setOnClickListener(MineOrderClickListener(this))

        binding.completedOrdersButton.setOnClickListener(MineOrderCompletedClickListener(this))

        binding.orderTabButton.setOnClickListener(OrderTabClickListener(this))

        binding.afterSaleButton.setOnClickListener(MineOrderAfterSaleClickListener(this))

        binding.trackButton.setOnClickListener(TrackOpenClickListener(this))

        binding.addressButton.setOnClickListener(MineAddressOpenListener(this))

        binding.clearCacheButton.setOnClickListener(ClearCacheClickListener(this))

        binding.webViewButton.setOnClickListener(MineWebViewClickListener(this))

        binding.secretSettingButton.setOnClickListener(SecretSettingClickListener(this))

        binding.helpButton.setOnClickListener(HelpClickListener(this))

        binding.suggestionButton.setOnClickListener(MineSuggestionClickListener(this))

        binding.versionButton.setOnClickListener(VersionClickListener(this))
    }

    override fun initView(view: View?) {
        // When offline, the method returns before anything changes, so the settings button, its
        // divider and the contact entry keep the visibility set in the layout.
        val netStatus = NetworkUtils.isConnected(requireContext())
        if (!netStatus) {
            return
        }
        binding.settingsButton.setVisibility(View.VISIBLE)
        binding.settingsDivider.setVisibility(View.VISIBLE)
        binding.settingsButton.setOnClickListener(MineSettingsClickListener(this))
        // A null value stops here. A blank value such as "  " fails isNotBlank, so contact-us
        // stays at its layout visibility.
        val tel: String? = HHADSDK.getServerValueByKey(requireContext(), "telNumber")
        if (tel == null) {
            return
        }
        if (tel.isNotBlank()) {
            binding.contactUsButton.setVisibility(View.VISIBLE)
            binding.contactUsButton.setOnClickListener(MineContactUsClickListener(this))
        }
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun getVariableId(): Int {
        return BR.baseViewModel
    }

    @SuppressLint("SetTextI18n")
    fun updateUserInfo() {
        val userInfo = HHADSDK.getUserInfo(mContext)
        // A missing user and a visitor are treated the same way: both get the first avatar and the
        // login prompt text.
        if (userInfo == null || userInfo.isVisitor()) {
            //立即登录
            binding.avatarImage.setImageResource(R.drawable.ic_avatar_visitor)
            binding.userNameText.setText("立即登录")
        } else {
            binding.avatarImage.setImageResource(R.drawable.ic_avatar_user)
            // The name falls back in order: nickname, then phone number, then the test-account
            // label, then empty text. For example, an empty nickname with a non-empty phone number
            // shows the phone number.
            if (!TextUtils.isEmpty(userInfo.nikeName)) {
                binding.userNameText.setText("" + userInfo.nikeName)
            } else if (!TextUtils.isEmpty(userInfo.phoneNo)) {
                binding.userNameText.setText("" + userInfo.phoneNo)
            } else if (userInfo.isTestUser) {
                binding.userNameText.setText("测试账号")
            } else {
                binding.userNameText.setText("")
            }
        }
    }

    fun updateCount() {
        val netStatus = NetworkUtils.isConnected(requireContext())
        if (!netStatus) {
            return
        }
        // The database query runs on the IO dispatcher so it stays off the main thread. Because it
        // runs in lifecycleScope, the coroutine is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val orderDao = AppDatabase.getInstance(requireContext()).orderDao()
            val userInfo = HHADSDK.getUserInfo(requireContext())
            // 按账号类型区分订单归属
            val account: String
            // Orders are stored under an account key. A visitor uses "_is_visitor", a test user
            // uses "_is_testUser", and anyone else uses "_" plus the phone number, so phone "123"
            // becomes "_123". The visitor check comes first, so a visitor who is also flagged as a
            // test user gets the visitor key. A missing user counts as a visitor, as in updateUserInfo.
            if (userInfo == null || userInfo.isVisitor) {
                account = "_is_visitor"
            } else {
                if (userInfo.isTestUser) {
                    account = "_is_testUser"
                } else {
                    account = "_" + userInfo.phoneNo
                }
            }
            //查询相关用户的订单
            val list = orderDao.findByAccount(account)
            val totalCount = list.size
            // Only status values 0 to 3 are counted separately, while any other status counts only
            // toward the total. For example, statuses [0, 0, 3, 5] give total 4, pending pay 2,
            // completed 1, and 0 for the other two.
            val pendingPayCount = list.count { it.status == 0 }
            val pendingShippingCount = list.count { it.status == 1 }
            val shippedCount = list.count { it.status == 2 }
            val completedCount = list.count { it.status == 3 }

            // View updates must run on the main thread, so the counts are applied after switching
            // back to Main.
            withContext(Dispatchers.Main) {

                // A zero count hides its badge instead of showing "0". A non-zero count sets the
                // text and makes the badge visible again, which undoes any earlier hide.
                if (totalCount == 0) {
                    binding.totalCountText.setVisibility(View.GONE)
                } else {
                    //设置数量
                    binding.totalCountText.setText("" + totalCount)
                    binding.totalCountText.setVisibility(View.VISIBLE)
                }
                if (pendingPayCount == 0) {
                    binding.pendingPayCountText.setVisibility(View.GONE)
                } else {
                    binding.pendingPayCountText.setText("" + pendingPayCount)
                    binding.pendingPayCountText.setVisibility(View.VISIBLE)
                }
                if (pendingShippingCount == 0) {
                    binding.pendingShippingCountText.setVisibility(View.GONE)
                } else {
                    binding.pendingShippingCountText.setText("" + pendingShippingCount)
                    binding.pendingShippingCountText.setVisibility(View.VISIBLE)
                }

                if (shippedCount == 0) {
                    binding.shippedCountText.setVisibility(View.GONE)
                } else {
                    binding.shippedCountText.setText("" + shippedCount)
                    binding.shippedCountText.setVisibility(View.VISIBLE)
                }
                if (completedCount == 0) {
                    binding.completedCountText.setVisibility(View.GONE)
                } else {
                    //设置数量
                    binding.completedCountText.setText("" + completedCount)
                    binding.completedCountText.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    override fun onResume() {
        // Both refreshes run on every resume, so the name and counts are reloaded whenever the
        // screen comes back into view.
        super.onResume()
        //更新用户信息
        updateUserInfo()
        updateCount()
    }

    /**
     * The launcher is a property initializer, so it is registered while the fragment is being
     * constructed. The activity-result API requires registration before the fragment is started.
     * Results from any activity started through this launcher go to MineFragmentResultCallback.
     */
    val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            MineFragmentResultCallback(this)
        )
}
