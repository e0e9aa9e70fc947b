package remotecontrol.handlers

import data.handlers.JSHandler

import remotecontrol.RemoteControllerComponent

/**
 * Starts the remote-control session.
 */
class RemoteControlStartJSHandler : JSHandler() {
    override fun handle(params: String) = RemoteControllerComponent.init()
}
