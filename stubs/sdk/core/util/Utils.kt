/*
 * Stand-in for the maker SDK's sdk.core.util.Utils (not served by any registry): only the helper
 * the app calls. toRequestParams turns a request's key/value map into the string form-field map
 * that the pay API posts (a null value is sent as "").
 */
package sdk.core.util

object Utils {
    fun toRequestParams(params: Map<String, String?>): Map<String, String> = params.mapValues { it.value ?: "" }
}
