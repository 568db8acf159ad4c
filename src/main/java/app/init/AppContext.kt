/*
 * Process-wide holder for the Application and a listener, both null until assigned.
 */
package app.init

import android.app.Application

object AppContext {

    interface Listener {

    }

    var application: Application? = null

    var listener: Listener? = null

}
