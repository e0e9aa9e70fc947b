package data.handlers

import model.rest.CurrentUser

import ui.screen.main.MainEvent

/**
 * The page reports the signed-in user as JSON, or null or nothing when nobody is signed in.
 */
class UserJSHandler : JSHandler() {
    override fun handle(params: String) {
        if (params.isBlank() || params == "null") {
            publish(MainEvent.OnUserChange(null))
        } else {
            decode(CurrentUser.serializer(), params)?.let { publish(MainEvent.OnUserChange(it)) }
        }
    }
}
