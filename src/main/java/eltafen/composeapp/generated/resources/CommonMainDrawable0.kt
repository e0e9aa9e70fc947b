package eltafen.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource

/**
 * Each drawable is built on first read and cached after that. Private entries can only be read
 * inside this object.
 */
internal object CommonMainDrawable0 {
  val ic_dropdown_meleto: DrawableResource
    by lazy { init_ic_dropdown_meleto() }

  private val ic_visibility_meleto: DrawableResource
    by lazy { init_ic_visibility_meleto() }

  private val ic_visibility_off_meleto: DrawableResource
    by lazy { init_ic_visibility_off_meleto() }

  private val icon_icns: DrawableResource
    by lazy { init_icon_icns() }

  private val icon_ico: DrawableResource
    by lazy { init_icon_ico() }

  val icon_png: DrawableResource
    by lazy { init_icon_png() }

  private val icon_small: DrawableResource
    by lazy { init_icon_small() }

  val icon_smallest: DrawableResource
    by lazy { init_icon_smallest() }
}
