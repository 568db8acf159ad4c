/*
 * Handles a tap that adds the shown goods item to the local cart table. When there is no item or
 * its imgResName is blank, it shows a failure toast. Otherwise, on an IO coroutine tied to the
 * activity's lifecycle, it adds one to the count of the stored row or inserts a new row with count
 * 1, then passes the saved row to onSuccessShopCar.
 */
package app.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import common.util.ToastUtils
import app.shop.db.ShopCarEntity
import com.ixrarix.tjpfjhsc.ui.home.GoodDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddToCartClickListener internal constructor(private val activity: GoodDetailActivity):
    View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity){
            // A null goodItem makes the safe call yield null, which isNullOrBlank treats as blank,
            // so that case also takes the failure branch.
            goodItem?.imgResName.isNullOrBlank().let {
                if (it){
                    ToastUtils.showToast(this, "加入进货单失败，请稍后再试")
                }else{
                    lifecycleScope.launch(Dispatchers.IO) {
                        val shopCarDao = viewModel.shopCarDao
                        // Rows are looked up by imgResName, so repeated taps grow one row's count,
                        // e.g. a stored count of 2 becomes 3.
                        var shopCarEntity = shopCarDao.findByImgResName(goodItem!!.imgResName)
                        if (shopCarEntity != null) {
                            shopCarEntity.count += 1
                            shopCarDao.update(shopCarEntity)
                        } else {
                            shopCarEntity = ShopCarEntity(0,goodItem!!.imgResName,1)
                            shopCarDao.insert(shopCarEntity)
                        }
                        // onSuccessShopCar is called from the IO dispatcher, not the main thread.
                        onSuccessShopCar(shopCarEntity)
                    }
                }
            }
        }
    }
}
