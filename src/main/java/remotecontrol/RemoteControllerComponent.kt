package remotecontrol

import co.touchlab.kermit.Logger

import java.awt.Robot
import java.awt.event.InputEvent
import java.awt.event.KeyEvent

/**
 * One remote-control session: while it runs, a Robot drives the remote side's input into the OS.
 */
object RemoteControllerComponent {

    @Volatile
    private var robot: Robot? = null

    fun init() {
        robot = Robot()
        Logger.i(TAG) { "Session started" }
    }

    fun remove() {
        robot = null
        Logger.i(TAG) { "Session ended" }
    }

    /**
     * Moves the pointer to x, y in screen pixels, then presses or releases the DOM button
     * (0 left, 1 middle, 2 right).
     */
    fun pointer(type: String, x: Int, y: Int, button: Int) = drive {
        mouseMove(x, y)
        when (type) {
            "pointerdown" -> mousePress(InputEvent.getMaskForButton(button + 1))
            "pointerup" -> mouseRelease(InputEvent.getMaskForButton(button + 1))
        }
    }

    fun wheel(notches: Int) = drive {
        if (notches != 0) mouseWheel(notches)
    }

    /**
     * Presses or releases the key of a DOM keyCode; Enter and Delete differ in AWT.
     */
    fun key(type: String, keyCode: Int) = drive {
        val code = when (keyCode) {
            13 -> KeyEvent.VK_ENTER
            46 -> KeyEvent.VK_DELETE
            else -> keyCode
        }
        when (type) {
            "keydown" -> keyPress(code)
            "keyup" -> keyRelease(code)
        }
    }

    // Input outside a session, and a button or key that AWT rejects, is logged and skipped.
    private fun drive(action: Robot.() -> Unit) {
        val robot = robot ?: return Logger.w(TAG) { "No remote-control session: input ignored" }
        try {
            robot.action()
        } catch (e: IllegalArgumentException) {
            Logger.w(TAG, e) { "Input rejected" }
        }
    }

    private const val TAG = "RemoteControllerComponent"
}
