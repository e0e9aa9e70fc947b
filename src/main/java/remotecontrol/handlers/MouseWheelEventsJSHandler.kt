package remotecontrol.handlers

import data.handlers.JSHandler

import kotlin.math.roundToInt

import kotlinx.serialization.Serializable

import remotecontrol.RemoteControllerComponent

/**
 * {"deltaY": Double} in DOM pixels, 100 to a wheel notch.
 */
class MouseWheelEventsJSHandler : JSHandler() {

    @Serializable
    private class WheelEvent(val deltaY: Double)

    override fun handle(params: String) {
        decode(WheelEvent.serializer(), params)?.run {
            RemoteControllerComponent.wheel((deltaY / 100).roundToInt())
        }
    }
}
