package data.handlers

import co.touchlab.kermit.Logger

import java.awt.Desktop
import java.net.URI

import org.cef.browser.CefBrowser
import org.cef.browser.CefFrame
import org.cef.handler.CefLifeSpanHandlerAdapter

/**
 * Opens pop-ups in the system browser instead of a new Chromium window.
 */
class LifeSpanHandler : CefLifeSpanHandlerAdapter() {
    override fun onBeforePopup(
        browser: CefBrowser?,
        frame: CefFrame?,
        targetUrl: String,
        targetFrameName: String?
    ): Boolean {
        runCatching { Desktop.getDesktop().browse(URI(targetUrl)) }
            .onFailure { Logger.w(it) { "Cannot open $targetUrl" } }
        return true
    }
}
