package eltafen.composeapp.generated.resources

import org.jetbrains.compose.resources.FontResource

/**
 * Each font is created once, on its first read. Later reads return that same cached instance.
 */
internal object CommonMainFont0 {
  val onest_black: FontResource
    by lazy { init_onest_black() }

  val onest_bold: FontResource
    by lazy { init_onest_bold() }

  val onest_extraBold: FontResource
    by lazy { init_onest_extraBold() }

  val onest_extraLight: FontResource
    by lazy { init_onest_extraLight() }

  val onest_light: FontResource
    by lazy { init_onest_light() }

  val onest_medium: FontResource
    by lazy { init_onest_medium() }

  val onest_regular: FontResource
    by lazy { init_onest_regular() }

  val onest_semiBold: FontResource
    by lazy { init_onest_semiBold() }

  val onest_thin: FontResource
    by lazy { init_onest_thin() }
}
