package eltafen.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource

/**
 * This accessor goes through the cached lazy value, so repeated reads return one shared
 * DrawableResource.
 */
public val Res.drawable.ic_dropdown_meleto: DrawableResource
  get() = CommonMainDrawable0.ic_dropdown_meleto

/**
 * The key is "drawable:" plus the file name without its extension. The single ResourceItem has an
 * empty qualifier set, so one file serves every configuration.
 */
internal fun init_ic_dropdown_meleto(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_dropdown_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/drawable/ic_dropdown_meleto.xml", -1, -1),
    )
)

internal fun init_ic_visibility_meleto(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_visibility_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/drawable/ic_visibility_meleto.xml", -1, -1),
    )
)

internal fun init_ic_visibility_off_meleto(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_visibility_off_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/drawable/ic_visibility_off_meleto.xml", -1, -1),
    )
)

/**
 * The key drops the .icns extension and the path keeps it. The "_icns" suffix keeps this key
 * distinct from the other icon files.
 */
internal fun init_icon_icns(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:icon_icns",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/drawable/icon_icns.icns", -1, -1),
    )
)

internal fun init_icon_ico(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:icon_ico",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/drawable/icon_ico.ico", -1, -1),
    )
)

/**
 * This is public like ic_dropdown_meleto and icon_smallest. It reads through CommonMainDrawable0,
 * not init_icon_png directly, so the resource is built only once.
 */
public val Res.drawable.icon_png: DrawableResource
  get() = CommonMainDrawable0.icon_png

/**
 * The path points to a PNG file. Paths are rooted at composeResources under this package's
 * generated-resources folder.
 */
internal fun init_icon_png(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:icon_png",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/drawable/icon_png.png", -1, -1),
    )
)

internal fun init_icon_small(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:icon_small",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/drawable/icon_small.png", -1, -1),
    )
)

public val Res.drawable.icon_smallest: DrawableResource
  get() = CommonMainDrawable0.icon_smallest

internal fun init_icon_smallest(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:icon_smallest",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/drawable/icon_smallest.png", -1, -1),
    )
)
