package remotecontrol.handlers

import data.handlers.JSHandler

import kotlinx.serialization.Serializable

import remotecontrol.RemoteControllerComponent

/**
 * {"type": "pointermove" | "pointerdown" | "pointerup", "x": Int, "y": Int, "button": 0 | 1 | 2}
 */
class PointerEventsJSHandler : JSHandler() {

    @Serializable
    private class PointerEvent(val type: String, val x: Int, val y: Int, val button: Int)

    override fun handle(params: String) {
        decode(PointerEvent.serializer(), params)?.run {
            RemoteControllerComponent.pointer(type, x, y, button)
        }
    }
}
