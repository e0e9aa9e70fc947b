package data

import java.util.prefs.Preferences

/**
 * The stored settings: the chosen server and the sign-in tokens, under one java.util.prefs node.
 */
class AppPreferences(private val preferences: Preferences) {

    fun getUrl(): String = preferences.get(URL, CommonConstants.SERVERS[0].name)

    fun saveUrl(url: String) = save(URL, url)

    fun getAccessToken(): String? = preferences.get(ACCESS_TOKEN, null)

    fun saveAccessToken(token: String?) = save(ACCESS_TOKEN, token)

    fun removeAccessToken() = save(ACCESS_TOKEN, null)

    fun getRefreshToken(): String? = preferences.get(REFRESH_TOKEN, null)

    fun saveRefreshToken(token: String?) = save(REFRESH_TOKEN, token)

    fun removeRefreshToken() = save(REFRESH_TOKEN, null)

    // A null value removes the key.
    private fun save(key: String, value: String?) {
        if (value == null) preferences.remove(key) else preferences.put(key, value)
        preferences.flush()
    }

    private companion object {
        const val URL = "url"
        const val ACCESS_TOKEN = "accessToken"
        const val REFRESH_TOKEN = "refreshToken"
    }
}

class CoreComponent {
    val appPreferences = AppPreferences(Preferences.userRoot().node("eltafen/composeapp"))
}

val coreComponent = CoreComponent()
