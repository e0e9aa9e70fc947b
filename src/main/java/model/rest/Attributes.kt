/*
 * Serializable attribute record for kotlinx.serialization; only the five nullable fields accept
 * null, and no field has a default.
 */
package model.rest

import kotlinx.serialization.Serializable

@Serializable
data class Attributes(
    val timeZone: String,
    val locale: String,
    val pseudonym: String?,
    val phoneNumber: String?,
    val phoneValidated: String?,
    val phoneValidTime: String?,
    val phoneCode: String,
    val updatedAt: Long,
    val defaultRole: String?,
    val temporary: Boolean,
)
