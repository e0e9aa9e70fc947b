/*
 * Exposes nine weights of the Onest typeface as read-only extension properties on Res.font, each
 * paired with an internal init_ builder. Each getter hands back the matching member of
 * CommonMainFont0, so callers never build a font themselves. Each builder makes a FontResource
 * whose id is "font:" plus the weight name. It holds a single ResourceItem with an empty qualifier
 * set and a path inside composeResources/eltafen.composeapp.generated.resources/font. A new weight
 * follows the same getter-and-builder pattern, with the id, the builder name and the .ttf file
 * name kept in step.
 */
package eltafen.composeapp.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * The opt-in lets this declaration use API marked InternalResourceApi.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
val Res.font.onest_black: FontResource
  get() = CommonMainFont0.onest_black

/**
 * With no qualifiers, the single item is not tied to any locale, theme or density, so
 * onest_black.ttf is the only file for this font.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_onest_black(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:onest_black",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/eltafen.composeapp.generated.resources/font/onest_black.ttf", -1, -1),
    )
)


/**
 * Callers get the bold weight from CommonMainFont0, not from init_onest_bold directly.
 */
val Res.font.onest_bold: FontResource
  get() = CommonMainFont0.onest_bold

/**
 * Renaming onest_bold.ttf means updating this path, because the string is the only link to the
 * file.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_onest_bold(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:onest_bold",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/eltafen.composeapp.generated.resources/font/onest_bold.ttf", -1, -1),
    )
)


val Res.font.onest_extraBold: FontResource
  get() = CommonMainFont0.onest_extraBold

/**
 * The id and the path both use the camel-case name onest_extraBold, so the file name must keep
 * that casing.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_onest_extraBold(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:onest_extraBold",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/eltafen.composeapp.generated.resources/font/onest_extraBold.ttf", -1, -1),
    )
)


val Res.font.onest_extraLight: FontResource
  get() = CommonMainFont0.onest_extraLight

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_onest_extraLight(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:onest_extraLight",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/eltafen.composeapp.generated.resources/font/onest_extraLight.ttf", -1, -1),
    )
)


val Res.font.onest_light: FontResource
  get() = CommonMainFont0.onest_light

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_onest_light(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:onest_light",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/eltafen.composeapp.generated.resources/font/onest_light.ttf", -1, -1),
    )
)


val Res.font.onest_medium: FontResource
  get() = CommonMainFont0.onest_medium

/**
 * The id "font:onest_medium" is the weight name prefixed with the resource type, the same as in
 * every other builder here.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_onest_medium(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:onest_medium",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/eltafen.composeapp.generated.resources/font/onest_medium.ttf", -1, -1),
    )
)


val Res.font.onest_regular: FontResource
  get() = CommonMainFont0.onest_regular

/**
 * The regular weight is built the same way: one item, empty qualifiers, and a path inside the font
 * folder.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_onest_regular(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:onest_regular",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/eltafen.composeapp.generated.resources/font/onest_regular.ttf", -1, -1),
    )
)


val Res.font.onest_semiBold: FontResource
  get() = CommonMainFont0.onest_semiBold

/**
 * semiBold keeps camel case in both the id and the path, matching the file name exactly.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_onest_semiBold(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:onest_semiBold",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/eltafen.composeapp.generated.resources/font/onest_semiBold.ttf", -1, -1),
    )
)


val Res.font.onest_thin: FontResource
  get() = CommonMainFont0.onest_thin

/**
 * This is the last builder in the file, and its path ends in onest_thin.ttf under the same font
 * folder.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_onest_thin(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:onest_thin",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/eltafen.composeapp.generated.resources/font/onest_thin.ttf", -1, -1),
    )
)
