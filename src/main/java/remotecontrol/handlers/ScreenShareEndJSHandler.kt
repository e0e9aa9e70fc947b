package remotecontrol.handlers

import data.handlers.JSHandler

import remotecontrol.WindowControllerComponent

/**
 * The page stops sharing the screen: the app window leaves the top.
 */
class ScreenShareEndJSHandler : JSHandler() {
    override fun handle(params: String) = WindowControllerComponent.setOnTop(false)
}
