/*
 * Singleton holder of a Gson instance for parsing server answers.
 */
package app.util

import com.google.gson.Gson

class GsonHelper private constructor() {
    val gson = Gson()

    companion object {
        private val INSTANCE by lazy { GsonHelper() }

        @JvmStatic
        fun getInstance(): GsonHelper = INSTANCE
    }
}
