/*
 * The action a binding command runs: call() does the work when the bound view is used.
 */
package app.binding.command

fun interface Action {
    fun call()
}
