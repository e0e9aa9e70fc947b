package events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import ui.screen.main.MainEvent

object WebViewEvent {
  /**
   * With no replay or extra buffer, events emitted while nobody collects are lost.
   */
  private val _event = MutableSharedFlow<MainEvent>()
  val events: SharedFlow<MainEvent> = _event.asSharedFlow()

  suspend fun publishEvent(event: MainEvent) {
    _event.emit(event)
  }

}
