/*
 * A command that data-binding layouts hold and run: execute() calls the wrapped action.
 */
package app.mvvm.core.binding.command

import app.binding.command.Action

class BindingCommand<T>(private val action: Action?) {
    fun execute() {
        action?.call()
    }
}
