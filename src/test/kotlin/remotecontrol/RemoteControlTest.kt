package remotecontrol

import data.handlers.KeyboardHandler
import data.handlers.callNative
import data.handlers.waitFor

import java.awt.MouseInfo
import java.awt.Point
import java.awt.event.KeyEvent
import java.awt.event.MouseAdapter
import java.awt.event.MouseEvent
import javax.swing.JFrame
import javax.swing.JTextField
import javax.swing.SwingUtilities

import org.cef.browser.CefBrowser
import org.cef.handler.CefKeyboardHandler.CefKeyEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mockito.Mockito.mock

import remotecontrol.handlers.KeyEventsJSHandler
import remotecontrol.handlers.MouseWheelEventsJSHandler
import remotecontrol.handlers.PointerEventsJSHandler
import remotecontrol.handlers.RemoteControlEndJSHandler
import remotecontrol.handlers.RemoteControlStartJSHandler
import remotecontrol.handlers.ScreenShareEndJSHandler
import remotecontrol.handlers.ScreenShareStartJSHandler

class RemoteControlTest {

    private var frame: JFrame? = null

    @After
    fun end() {
        RemoteControllerComponent.remove()
        frame?.dispose()
    }

    private fun pointer(type: String, x: Int, y: Int) =
        callNative(PointerEventsJSHandler(), """{"type":"$type","x":$x,"y":$y,"button":0}""")

    private fun key(keyCode: Int) {
        callNative(KeyEventsJSHandler(), """{"type":"keydown","keyCode":$keyCode}""")
        callNative(KeyEventsJSHandler(), """{"type":"keyup","keyCode":$keyCode}""")
    }

    private fun assertPointerStaysAt(point: Point) {
        Thread.sleep(300)
        assertEquals(point, MouseInfo.getPointerInfo().location)
    }

    private fun show(frame: JFrame) = frame.also {
        this.frame = it
        SwingUtilities.invokeAndWait { it.setBounds(0, 0, 300, 200); it.isVisible = true }
        waitFor { it.isShowing }
    }

    @Test
    fun sessionMovesThePointerUntilTheEndOrF12() {
        val start = Point(100, 120)
        callNative(RemoteControlStartJSHandler())
        pointer("pointermove", start.x, start.y)
        waitFor { MouseInfo.getPointerInfo().location == start }
        callNative(PointerEventsJSHandler(), """{"type":"pointermove","x":"far"}""")
        assertPointerStaysAt(start)

        callNative(RemoteControlEndJSHandler())
        pointer("pointermove", 200, 220)
        assertPointerStaysAt(start)

        callNative(RemoteControlStartJSHandler())
        val f12 = CefKeyEvent(CefKeyEvent.EventType.KEYEVENT_RAWKEYDOWN, 0, KeyEvent.VK_F12, 0, false, ' ', ' ', false)
        KeyboardHandler().onKeyEvent(mock(CefBrowser::class.java), f12)
        pointer("pointermove", 200, 220)
        assertPointerStaysAt(start)
    }

    @Test
    fun clickWheelAndKeysReachAFocusedTextField() {
        val field = JTextField()
        var clicks = 0
        var notches = 0
        var enters = 0
        field.addMouseListener(object : MouseAdapter() {
            override fun mouseClicked(e: MouseEvent) { clicks++ }
        })
        field.addMouseWheelListener { notches += it.wheelRotation }
        field.addActionListener { enters++ }
        show(JFrame().apply { add(field) })

        callNative(RemoteControlStartJSHandler())
        val at = field.locationOnScreen
        pointer("pointerdown", at.x + 10, at.y + 10)
        pointer("pointerup", at.x + 10, at.y + 10)
        waitFor { clicks == 1 && field.isFocusOwner }

        callNative(MouseWheelEventsJSHandler(), """{"deltaY":20.0}""")
        callNative(MouseWheelEventsJSHandler(), """{"deltaY":240.0}""")
        waitFor { notches == 2 }

        key(65)
        key(13)
        key(0xFFFFFF)
        waitFor { field.text == "a" && enters == 1 }
    }

    @Test
    fun screenShareKeepsTheWindowOnTop() {
        val window = show(JFrame())
        WindowControllerComponent.init()
        callNative(ScreenShareStartJSHandler())
        assertTrue(window.isAlwaysOnTop)
        callNative(ScreenShareEndJSHandler())
        assertFalse(window.isAlwaysOnTop)
    }
}
