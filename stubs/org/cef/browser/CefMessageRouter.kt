// Stands in for the Chromium bundle (stand-in profile only): message routers that keep their
// handlers, for the page that org.cef.CefClient plays, and a request context.
package org.cef.browser

import org.cef.handler.CefMessageRouterHandler
import org.cef.handler.CefRequestContextHandler

class CefMessageRouter private constructor() {

    class CefMessageRouterConfig(val jsQueryFunction: String, val jsCancelFunction: String)

    val handlers = mutableListOf<CefMessageRouterHandler>()

    fun addHandler(handler: CefMessageRouterHandler, first: Boolean): Boolean {
        handlers.add(if (first) 0 else handlers.size, handler)
        return true
    }

    companion object {
        @JvmStatic
        fun create() = CefMessageRouter()

        @JvmStatic
        fun create(config: CefMessageRouterConfig) = CefMessageRouter()
    }
}

class CefRequestContext private constructor() {
    companion object {
        @JvmStatic
        fun createContext(handler: CefRequestContextHandler?) = CefRequestContext()
    }
}
