package data.handlers

import kotlinx.serialization.Serializable

@Serializable
data class TokenModel(val accessToken: String?, val refreshToken: String?)
