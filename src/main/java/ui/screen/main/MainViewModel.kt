/*
 * Holds the main screen's state in a StateFlow and rebuilds it from app preferences. On creation
 * it reads the stored URL and tokens on the IO dispatcher, picks the matching known server, builds
 * the page URL and clears the loading flag. After that, handleEvent sends each MainEvent to one
 * handler, which updates preferences and publishes a new MainState. Every handler replaces the
 * whole state value through copy, so only the fields it names change.
 */
package ui.screen.main

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

import co.touchlab.kermit.Logger

import data.CommonConstants
import data.coreComponent
import data.handlers.TokenModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import model.Server
import model.rest.CurrentUser

import remotecontrol.WindowControllerComponent

internal class MainViewModel : ScreenModel {

    /**
     * Starts with isLoading true, so the screen waits until the preference read in init finishes.
     */
    private val _uiState = MutableStateFlow(MainState())
    val uiState: StateFlow<MainState> = _uiState.asStateFlow()

    init {
        WindowControllerComponent.init()
        Logger.d(MainViewModel::class.simpleName.orEmpty()) { "Start view model" }
        screenModelScope.launch(Dispatchers.IO) {
            val currentUrl = coreComponent.appPreferences.getUrl()
            val accessToken = coreComponent.appPreferences.getAccessToken()
            val refreshToken = coreComponent.appPreferences.getRefreshToken()
            // Falls back to an ad-hoc server entry when the stored URL is not a known server
            var selectedServer = Server(0, currentUrl)
            // If several known servers share the same name, the last match wins.
            CommonConstants.SERVERS.forEach { server ->
                if (server.name == currentUrl) {
                    selectedServer = server
                }
            }
            // Tokens are added only when both are stored; if just one is present, the plain path
            // is used, e.g. a stored name "X/" gives "X/desktopApp".
            val newUrl = if (accessToken != null && refreshToken != null) {
                "${currentUrl}desktopApp?accessToken=${accessToken}&refreshToken=${refreshToken}"
            } else {
                "${currentUrl}desktopApp"
            }
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                url = newUrl,
                accessToken = accessToken,
                refreshToken = refreshToken,
                servers = CommonConstants.SERVERS,
                selectedServer = selectedServer
            )
        }
    }

    /**
     * Single entry point for the screen; each event type maps to exactly one handler.
     */
    fun handleEvent(mainEvent: MainEvent) {
        when (mainEvent) {
            is MainEvent.OnUserChange -> onUserChange(mainEvent.user)
            is MainEvent.UpdateServer -> changeUrl(mainEvent.server)
            is MainEvent.OnTokenChange -> onTokenChange(mainEvent.tokens)
        }
    }

    private fun onUserChange(user: CurrentUser?) {
        // Only a missing user or one with id "0" counts as signed out; any other user leaves the
        // tokens untouched.
        if(user == null || user.id == "0"){
            screenModelScope.launch(Dispatchers.IO) {
                coreComponent.appPreferences.removeAccessToken()
                coreComponent.appPreferences.removeRefreshToken()
                _uiState.value = _uiState.value.copy(
                    accessToken = null,
                    refreshToken = null
                )
            }
        }
    }

    private fun changeUrl(selectedServer: Server) {
        // Set synchronously, so the loading flag shows before the coroutine saves the new URL.
        _uiState.value = _uiState.value.copy(isLoading = true)
        screenModelScope.launch {
            coreComponent.appPreferences.saveUrl(selectedServer.name)
            val currentUrl = selectedServer.name
            val accessToken = coreComponent.appPreferences.getAccessToken()
            val refreshToken = coreComponent.appPreferences.getRefreshToken()
            val newUrl = if (accessToken != null && refreshToken != null) {
                "${currentUrl}desktopApp?accessToken=${accessToken}&refreshToken=${refreshToken}"
            } else {
                "${currentUrl}desktopApp"
            }
            // Keeps isLoading true for at least half a second before the new URL is published.
            delay(500)
            // The token fields stay as they are; only the URL, the server and the loading flag
            // change.
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                url = newUrl,
                selectedServer = selectedServer
            )
        }
    }

    /**
     * The returned Job lets a caller wait for the save, though handleEvent ignores it.
     */
    private fun onTokenChange(token: TokenModel): Job {
        val appPrefs = coreComponent.appPreferences
        return screenModelScope.launch {
            // The state is updated before preferences are written, so the UI sees the new tokens
            // even while the save is still running.
            _uiState.value = _uiState.value.copy(
                accessToken = token.accessToken,
                refreshToken = token.refreshToken
            )
            // Storage is cleared only when both tokens are null; if just one is null, both save
            // calls still run with the values as given.
            if(token.accessToken == null && token.refreshToken == null) {
                appPrefs.removeAccessToken()
                appPrefs.removeRefreshToken()
            }else{
                appPrefs.saveAccessToken(token.accessToken)
                appPrefs.saveRefreshToken(token.refreshToken)
            }
        }
    }

    override fun onDispose() {
        Logger.d(MainViewModel::class.simpleName.orEmpty()) { "Dispose view model" }
        // Paired with the init call made in init, and run before the base class disposal.
        WindowControllerComponent.remove()
        super.onDispose()
    }

}
