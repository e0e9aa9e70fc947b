package data.handlers

import co.touchlab.kermit.Logger

import java.awt.event.KeyEvent

import org.cef.browser.CefBrowser
import org.cef.handler.CefKeyboardHandler
import org.cef.misc.BoolRef
import org.cef.misc.EventFlags

import platform.platform

import remotecontrol.RemoteControllerComponent

class KeyboardHandler : CefKeyboardHandler {

  /**
   * This is a case-insensitive match, so any OS name containing "mac" in any letter case turns on
   * the Command shortcuts.
   */
  private val isMacOs = platform.osName.contains("mac", true)

  override fun onPreKeyEvent(
    cefBrowser: CefBrowser?,
    keyEvent: CefKeyboardHandler.CefKeyEvent?,
    ref: BoolRef?
  ) = false

  /**
   * This always returns false, so no key event is reported as handled, including the ones acted on
   * here.
   */
  override fun onKeyEvent(cefBrowser: CefBrowser, keyEvent: CefKeyboardHandler.CefKeyEvent): Boolean {
    Logger.d("CefKeyboardHandler") { "onKeyEvent ${keyEvent.windows_key_code}" }
    if (keyEvent.type == CefKeyboardHandler.CefKeyEvent.EventType.KEYEVENT_RAWKEYDOWN && keyEvent.windows_key_code == KeyEvent.VK_F5) {
      // F5
      cefBrowser.reload()
    }
    if (keyEvent.type == CefKeyboardHandler.CefKeyEvent.EventType.KEYEVENT_RAWKEYDOWN && keyEvent.windows_key_code == KeyEvent.VK_F12) {
      // F12
      RemoteControllerComponent.remove()
    }
    // Command + C/X/Z/V on macOS
    if (isMacOs && keyEvent.type == CefKeyboardHandler.CefKeyEvent.EventType.KEYEVENT_KEYUP && keyEvent.modifiers == EventFlags.EVENTFLAG_COMMAND_DOWN) {
      // These run on key-up, not key-down, and only when the modifiers equal exactly Command; any
      // other combination is ignored.
      when (keyEvent.windows_key_code) {
        KeyEvent.VK_C -> cefBrowser.focusedFrame.copy()
        KeyEvent.VK_X -> cefBrowser.focusedFrame.cut()
        KeyEvent.VK_Z -> cefBrowser.focusedFrame.undo()
        KeyEvent.VK_V -> cefBrowser.focusedFrame.paste()
      }
    }
    return false
  }
}
