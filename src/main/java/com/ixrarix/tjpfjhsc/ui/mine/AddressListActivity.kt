/*
 * Lists the saved addresses, reloaded on every resume. The manage mode lets the user tick rows
 * and delete them; each row's edit button opens AddAddressActivity.
 */
package com.ixrarix.tjpfjhsc.ui.mine

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.mine.handlers.AddAddressClickListener
import app.mine.handlers.AddressItemEditListener
import app.mine.handlers.AddressItemSelectListener
import app.mine.handlers.AddressListFinishListener
import app.mine.handlers.AddressManageToggleListener
import app.mine.handlers.DeleteAddressClickListener
import app.mine.handlers.SelectAllClickListener
import com.ixrarix.tjpfjhsc.BR
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.adapter.AddressItemAdapter
import com.ixrarix.tjpfjhsc.databinding.ActivityAddressListBinding
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddressListActivity : MvvmActivity<ActivityAddressListBinding, AddressViewModel>() {
    /**
     * Null until initView runs; loadData uses ?. so a reload before initView does nothing, and the
     * tests read the loaded rows from this adapter.
     */
    var addressAdapter: AddressItemAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_address_list

    override fun getVariableId(): Int = BR.addressViewModel

    override fun initView() {
        mViewDataBinding.rvAddress.layoutManager = LinearLayoutManager(this)
        addressAdapter = AddressItemAdapter(mutableListOf())
        // Registering the edit button's id is what routes taps on it to the child-click listener
        // below; taps elsewhere on a row go to the item-click listener.
        addressAdapter!!.addChildClickViewIds(R.id.tv_address_list_edit_btn)
        addressAdapter!!.setOnItemClickListener(AddressItemSelectListener(this))
        addressAdapter!!.setOnItemChildClickListener(AddressItemEditListener(this))
        mViewDataBinding.rvAddress.adapter = addressAdapter
    }

    override fun initListener() {
        mViewDataBinding.backIcon.setOnClickListener(AddressListFinishListener(this))
        mViewDataBinding.tvManage.setOnClickListener(AddressManageToggleListener(this))
        mViewDataBinding.normalModeView.setOnClickListener(AddAddressClickListener(this))
        mViewDataBinding.manageModeView.setOnClickListener(DeleteAddressClickListener(this))
        // The icon and the text each get their own SelectAllClickListener, so both do the same
        // thing.
        mViewDataBinding.selectAllIcon.setOnClickListener(SelectAllClickListener(this))
        mViewDataBinding.selectAllText.setOnClickListener(SelectAllClickListener(this))
    }

    /**
     * onResume also runs after the first onCreate, so this one call covers both the first load and
     * the reload after returning from AddAddressActivity.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * The DAO is read on the IO dispatcher, and setList runs back on the main thread, replacing
     * the adapter's rows with the full list; an empty table gives an empty list.
     */
    fun loadData() {
        lifecycleScope.launch(Dispatchers.IO) {
            val list = mViewModel.addressDao.findAll()
            withContext(Dispatchers.Main) { addressAdapter?.setList(list) }
        }
    }
}
