package data.handlers

import org.cef.browser.CefBrowser
import org.cef.browser.CefFrame
import org.cef.callback.CefContextMenuParams
import org.cef.callback.CefMenuModel
import org.cef.handler.CefContextMenuHandlerAdapter

/**
 * Clears Chromium's own context menu: the page shows its own, and pastes through PasteJSHandler.
 */
class ContextMenuHandler : CefContextMenuHandlerAdapter() {
    override fun onBeforeContextMenu(
        browser: CefBrowser?,
        frame: CefFrame?,
        params: CefContextMenuParams?,
        model: CefMenuModel
    ) {
        model.clear()
    }
}
