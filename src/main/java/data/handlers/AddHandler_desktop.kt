package data.handlers

import com.multiplatform.webview.web.WebViewNavigator

import dev.datlag.kcef.KCEFBrowser

import org.cef.callback.CefDragData.DragOperations

/**
 * The webView argument must be a KCEFBrowser; any other type fails this cast with a
 * ClassCastException.
 */
fun addHandlerListener(webView: Any, navigator: WebViewNavigator) {
  (webView as KCEFBrowser).run {
    client.run {
      addDownloadHandler(DownloadHandler())
      // Returning true cancels the drag; only file drags offering copy, link and move pass
      addDragHandler { _, dragData, mask ->
        !dragData.isFile || mask !=
          (DragOperations.DRAG_OPERATION_COPY or DragOperations.DRAG_OPERATION_LINK or DragOperations.DRAG_OPERATION_MOVE)
      }
      addContextMenuHandler(ContextMenuHandler())
      addKeyboardHandler(KeyboardHandler())
      addPermissionHandler(PermissionHandler())
      addLifeSpanHandler(LifeSpanHandler())
    }
  }
}
