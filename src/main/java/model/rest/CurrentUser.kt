package model.rest

import kotlinx.serialization.Serializable

/**
 * The signed-in user that the page reports.
 */
@Serializable
data class CurrentUser(val id: String, val attributes: Attributes? = null)
