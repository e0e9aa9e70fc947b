/*
 * Snapshot of the main screen: a loading flag, the page URL with optional tokens, the server list
 * and the current server.
 */
package ui.screen.main

import data.CommonConstants

import model.Server

data class MainState(
    val isLoading: Boolean = true,
    val url: String = "",
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val servers: List<Server> = emptyList(),
    val selectedServer: Server = Server(0, CommonConstants.SERVERS[0].name)
)
