/*
 * Lets the user create a new address or edit an existing one, depending on the id extra passed
 * through start. With an id other than -1, the page switches to edit mode, loads the AddressEntity
 * on the IO dispatcher, keeps it in address and fills the inputs on the main thread. Otherwise it
 * shows the new-address title and hides the delete icon. Clicks go to listener classes built
 * around this activity. When the ad switch is off, each eleven-character phone entry is checked in
 * the background and the outcome is delivered to callbacks on the main thread. showMessage lets
 * those helpers show text through a posted runnable.
 */
package com.ixrarix.tjpfjhsc.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base.android.os.HandlerHolder
import common.util.ToastUtils
import app.shop.core.data.PhoneCheckOnSubscribe
import app.shop.db.AddressEntity
import app.mine.handlers.AddAddressBackClickListener
import app.mine.handlers.AddAddressTextRunnable
import app.mine.handlers.AddressDeleteClickListener
import app.mine.handlers.AddressPhoneErrorCallback
import app.mine.handlers.AddressPickClickListener
import app.mine.handlers.PhoneStatusCallback
import app.mine.handlers.SaveAddressClickListener
import app.shop.core.util.AdHelper
import com.hhjz.adlib.HHADSDK
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.databinding.ActivityAddAddressBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@SuppressLint("SetTextI18n")
class AddAddressActivity : MvvmActivity<ActivityAddAddressBinding, AddressViewModel>() {
    /**
     * A value of -1 marks a new address, and any other value puts initView into edit mode.
     */
    var addressId = -1L
    /**
     * Set only after a successful load on the IO thread; it stays null for a new address or when
     * no record is found.
     */
    var address: AddressEntity? = null

    companion object {
        /**
         * Passing -1 as id opens the page for a new address.
         */
        fun start(context: Context, id: Long) {
            val intent = Intent(context, AddAddressActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }


    override fun getPageType(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_address
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(AddressViewModel::class.java)
    }

    override fun initAd() {
        AdHelper.getInstance().showInterstitial(
            this@AddAddressActivity,
            18,
            "地址详情页面展示插屏", null
        )
    }

    override fun initListener() {
        binding.firstIcon.setOnClickListener(AddAddressBackClickListener(this))
        binding.defaultText.setOnClickListener(AddressPickClickListener(this))
        binding.confirmText.setOnClickListener(SaveAddressClickListener(this))
        binding.secondIcon.setOnClickListener(AddressDeleteClickListener(this))
        // The live phone check is attached only when HHADSDK.getAllSwitch returns false for this
        // context.
        if (!HHADSDK.getAllSwitch(this)) {
            binding.phoneInput.addTextChangedListener(object :TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    // Only text of exactly eleven characters triggers a check; empty, shorter or
                    // longer input clears actionText instead.
                    if (s != null && s.toString().isNotEmpty() && s.length == 11)
                        // PhoneCheckOnSubscribe runs on the IO scheduler, and its result or error
                        // is observed on the main thread; completion is ignored through
                        // an empty action.
                        Observable
                            .create(PhoneCheckOnSubscribe(s.toString()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                PhoneStatusCallback(this@AddAddressActivity),
                                AddressPhoneErrorCallback(this@AddAddressActivity),
                                {})
                    else
                        binding.actionText.text = ""
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
    }


    override fun initView() {
        addressId = intent.getLongExtra("id", -1)
        if (addressId != -1L) {
            binding.titleText.text = "编辑地址"
            binding.secondIcon.visibility = View.VISIBLE
            lifecycleScope.launch(Dispatchers.IO) {
                // The query runs on the IO dispatcher, so only the view updates below switch to
                // Main.
                val result = viewModel.addressDao.findById(addressId)
                if (result != null) {
                    address = result
                    withContext(Dispatchers.Main) {
                        binding.apply {
                            // The stored contact fills detailInput and the stored address fills
                            // nameInput, while area goes to defaultText.
                            detailInput.setText(result.contact)
                            phoneInput.setText(result.phone)
                            defaultText.setText(result.area)
                            nameInput.setText(result.address)
                        }
                    }
                } else {
                    ToastUtils.showShort(this@AddAddressActivity, "数据异常，请稍后再试")
                }
            }
        } else {
            binding.titleText.text = "新建地址"
            binding.secondIcon.visibility = View.GONE
        }
    }


    /**
     * Hands msg to an AddAddressTextRunnable posted on HandlerHolder's handler instead of setting
     * view text here.
     */
    fun showMessage(msg:String){
        HandlerHolder.get().post(AddAddressTextRunnable(this,msg))
    }

}
