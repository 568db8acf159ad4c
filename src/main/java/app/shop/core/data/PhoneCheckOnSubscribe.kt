/*
 * Looks up the status of a phone number (normal, stopped, cancelled...) and emits the service's
 * JSON answer. The number-status service is the maker's and is not reachable from this build, so
 * the lookup fails and the caller shows the unknown-status message.
 */
package app.shop.core.data

import java.io.IOException
import rx.Observable
import rx.Subscriber

class PhoneCheckOnSubscribe(private val phone: String) : Observable.OnSubscribe<Any?> {
    override fun call(subscriber: Subscriber<in Any?>) {
        subscriber.onError(IOException("no phone status service for $phone"))
    }
}
