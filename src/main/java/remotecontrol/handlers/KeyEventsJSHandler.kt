package remotecontrol.handlers

import data.handlers.JSHandler

import kotlinx.serialization.Serializable

import remotecontrol.RemoteControllerComponent

/**
 * {"type": "keydown" | "keyup", "keyCode": Int}, a DOM keyCode.
 */
class KeyEventsJSHandler : JSHandler() {

    @Serializable
    private class KeyEvent(val type: String, val keyCode: Int)

    override fun handle(params: String) {
        decode(KeyEvent.serializer(), params)?.run {
            RemoteControllerComponent.key(type, keyCode)
        }
    }
}
