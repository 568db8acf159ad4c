/*
 * Hosts the shop car fragment as a screen of its own, opened from a good's detail page.
 */
package com.ixrarix.tjpfjhsc.ui.car

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class ShopCarActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, ShopCarFragment(true)).commit()
        }
    }
}
