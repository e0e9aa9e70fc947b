package remotecontrol

import java.awt.Frame

/**
 * Holds the app's window, which stays on top while the page shares the screen.
 */
object WindowControllerComponent {

    @Volatile
    private var window: Frame? = null

    fun init() {
        window = Frame.getFrames().lastOrNull { it.isDisplayable }
    }

    fun remove() {
        setOnTop(false)
        window = null
    }

    fun setOnTop(onTop: Boolean) {
        window?.isAlwaysOnTop = onTop
    }
}
