/*
 * Stand-in for io.fenteno.ext.ActionType (the paywall-template library is not in the repo): the
 * kind of an action on a paywall template component (Component.action/actions). No caller names
 * a value, so the values here are the plain actions a paywall has; the JSON names are lower case.
 */
package io.fenteno.ext

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ActionType {
    @SerialName("purchase")
    PURCHASE,

    @SerialName("restore")
    RESTORE,

    @SerialName("login")
    LOGIN,

    @SerialName("open_url")
    OPEN_URL,

    @SerialName("close")
    CLOSE,
}
