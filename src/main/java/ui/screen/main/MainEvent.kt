/*
 * Events the main screen sends to its view model: a user change, a server selection or a token
 * change.
 */
package ui.screen.main

import data.handlers.TokenModel

import model.Server
import model.rest.CurrentUser

sealed class MainEvent {
    class OnUserChange(val user: CurrentUser?) : MainEvent()
    class UpdateServer(val server: Server) : MainEvent()
    class OnTokenChange(val tokens: TokenModel) : MainEvent()
}
