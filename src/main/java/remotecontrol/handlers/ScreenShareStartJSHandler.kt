package remotecontrol.handlers

import data.handlers.JSHandler

import remotecontrol.WindowControllerComponent

/**
 * The page starts sharing the screen: the app window stays on top.
 */
class ScreenShareStartJSHandler : JSHandler() {
    override fun handle(params: String) = WindowControllerComponent.setOnTop(true)
}
