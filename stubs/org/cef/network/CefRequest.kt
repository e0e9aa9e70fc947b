// Stands in for the Chromium bundle (stand-in profile only): a GET request to a URL.
package org.cef.network

class CefRequest {

    // Named here because the load handler's onLoadStart names it.
    enum class TransitionType { TT_LINK }

    private var url: String? = null
    private val headers = mutableMapOf<String, String>()

    fun getURL() = url

    fun setURL(url: String) {
        this.url = url
    }

    fun getMethod() = "GET"

    fun getHeaderMap(headerMap: MutableMap<String, String>) = headerMap.putAll(headers)

    fun setHeaderMap(headerMap: Map<String, String>) {
        headers.clear()
        headers.putAll(headerMap)
    }

    companion object {
        @JvmStatic
        fun create() = CefRequest()
    }
}
