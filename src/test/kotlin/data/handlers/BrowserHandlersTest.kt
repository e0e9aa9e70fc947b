package data.handlers

import dev.datlag.kcef.KCEFBrowser

import java.awt.event.KeyEvent
import java.io.File

import org.cef.browser.CefBrowser
import org.cef.browser.CefFrame
import org.cef.callback.CefBeforeDownloadCallback
import org.cef.callback.CefMediaAccessCallback
import org.cef.callback.CefMenuModel
import org.cef.handler.CefKeyboardHandler.CefKeyEvent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify
import org.mockito.Mockito.`when`

class BrowserHandlersTest {

    private val browser = mock(CefBrowser::class.java)

    @Test
    fun downloadGoesToDownloadsUnderTheSuggestedName() {
        val callback = mock(CefBeforeDownloadCallback::class.java)
        DownloadHandler().onBeforeDownload(browser, null, "report.pdf", callback)
        val file = File(System.getProperty("user.home"), "Downloads/report.pdf")
        verify(callback).Continue(file.path, false)
    }

    @Test
    fun requestedMediaAccessIsGranted() {
        val callback = mock(CefMediaAccessCallback::class.java)
        assertTrue(PermissionHandler().onRequestMediaAccessPermission(browser, null, "", 6, callback))
        verify(callback).Continue(6)
    }

    @Test
    fun contextMenuIsCleared() {
        val model = mock(CefMenuModel::class.java)
        ContextMenuHandler().onBeforeContextMenu(browser, null, null, model)
        verify(model).clear()
    }

    @Test
    fun f5Reloads() {
        val f5 = CefKeyEvent(CefKeyEvent.EventType.KEYEVENT_RAWKEYDOWN, 0, KeyEvent.VK_F5, 0, false, ' ', ' ', false)
        KeyboardHandler().onKeyEvent(browser, f5)
        verify(browser).reload()
    }

    @Test
    fun pasteGoesToTheFocusedFrame() {
        val frame = mock(CefFrame::class.java)
        val kcefBrowser = mock(KCEFBrowser::class.java)
        `when`(kcefBrowser.focusedFrame).thenReturn(frame)
        callNative(PasteJSHandler(kcefBrowser))
        verify(frame).paste()
    }
}
