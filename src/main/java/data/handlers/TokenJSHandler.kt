package data.handlers

import ui.screen.main.MainEvent

/**
 * The page hands over the tokens: {"accessToken": ..., "refreshToken": ...}, either may be null.
 */
class TokenJSHandler : JSHandler() {
    override fun handle(params: String) {
        decode(TokenModel.serializer(), params)?.let { publish(MainEvent.OnTokenChange(it)) }
    }
}
