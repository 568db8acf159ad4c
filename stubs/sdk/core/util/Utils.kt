/*
 * Stand-in for the maker SDK's sdk.core.util.Utils (not served by any registry): only the two
 * helpers the app calls. toList copies a collection into a list; toRequestParams turns a request's
 * key/value map into the string form-field map that the pay API posts (a null value is sent as "").
 */
package sdk.core.util

object Utils {
    fun <T> toList(items: Collection<T>): List<T> = ArrayList(items)

    fun toRequestParams(params: Map<String, String?>): Map<String, String> = params.mapValues { it.value ?: "" }
}
