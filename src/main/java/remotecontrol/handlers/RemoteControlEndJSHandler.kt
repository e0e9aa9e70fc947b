package remotecontrol.handlers

import data.handlers.JSHandler

import remotecontrol.RemoteControllerComponent

/**
 * Ends the remote-control session.
 */
class RemoteControlEndJSHandler : JSHandler() {
    override fun handle(params: String) = RemoteControllerComponent.remove()
}
