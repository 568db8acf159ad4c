/*
 * A click command for bound views: execute() runs the wrapped action when the view is clicked.
 */
package base.binding.command

import app.binding.command.Action

class ClickCommand(private val action: Action?) {
    fun execute() {
        action?.call()
    }
}
