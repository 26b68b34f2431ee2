/*
 * Serializable sealed base for template components, carrying a type tag, focus and fill flags and
 * actions. Reading actions falls back to a one-element list of action when unset, so actionTypes,
 * hasAction and hasMainAction see either source.
 */
package io.fenteno.views.template.models

import io.fenteno.ext.ActionType
import kotlinx.serialization.Serializable

@Serializable
sealed class Component : Styled() {
    var type: String = ""
    var focusable: Boolean? = null
    var action: Action? = null
    var actions: List<Action>? = null
        get() = field ?: listOfNotNull(action)
    var expandToFill: Boolean? = null

    fun hasAction(vararg actions: ActionType): Boolean {
        return actionTypes().intersect(actions.toSet()).isNotEmpty()
    }

    fun hasMainAction(vararg actions: ActionType): Boolean {
        // Only the first action type counts; with no actions firstOrNull is null and nothing
        // matches.
        return actions.toList().contains(actionTypes().firstOrNull())
    }

    /**
     * Get the list of action types available at this level
     */
    fun actionTypes(): List<ActionType> {
        return actions
            ?.mapNotNull { it.type }
            ?: emptyList()
    }

    /**
     * Get the list of actions available at this level
     */
    fun actions(): List<Action> {
        return if (actions.isNullOrEmpty()) {
            listOfNotNull(action)
        } else {
            this.actions ?: emptyList()
        }
    }

    open fun hasHeight(): Boolean {
        // Size or thickness also count as a height.
        return this.style().height != null || this.style().size != null || this.style().thickness != null
    }

    open fun hasWidth(): Boolean {
        return this.style().width != null
    }
}
