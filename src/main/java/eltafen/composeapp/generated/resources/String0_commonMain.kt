package eltafen.composeapp.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * Each entry reads one line of strings.commonMain.cvr: its byte offset and its length without the
 * newline.
 */
public val Res.string.app_name: StringResource
  get() = CommonMainString0.app_name

internal fun init_app_name(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:app_name", "app_name",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 0, 32),
    )
)

public val Res.string.btn_cancel_meleto: StringResource
  get() = CommonMainString0.btn_cancel_meleto

internal fun init_btn_cancel_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:btn_cancel_meleto", "btn_cancel_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 33, 33),
    )
)

internal fun init_btn_login_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:btn_login_meleto", "btn_login_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 67, 32),
    )
)

public val Res.string.btn_ok_meleto: StringResource
  get() = CommonMainString0.btn_ok_meleto

internal fun init_btn_ok_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:btn_ok_meleto", "btn_ok_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 100, 25),
    )
)

internal fun init_hint_back_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:hint_back_meleto", "hint_back_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 126, 32),
    )
)

internal fun init_hint_login_email_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:hint_login_email_meleto", "hint_login_email_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 159, 39),
    )
)

internal fun init_hint_login_password_hide_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:hint_login_password_hide_meleto", "hint_login_password_hide_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 199, 59),
    )
)

internal fun init_hint_login_password_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:hint_login_password_meleto", "hint_login_password_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 259, 46),
    )
)

internal fun init_hint_login_password_show_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:hint_login_password_show_meleto", "hint_login_password_show_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 306, 59),
    )
)

internal fun init_hint_login_phone_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:hint_login_phone_meleto", "hint_login_phone_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 366, 47),
    )
)

internal fun init_label_login_by_email_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:label_login_by_email_meleto", "label_login_by_email_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 414, 55),
    )
)

internal fun init_label_login_by_phone_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:label_login_by_phone_meleto", "label_login_by_phone_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 470, 55),
    )
)

public val Res.string.label_new_version_download_meleto: StringResource
  get() = CommonMainString0.label_new_version_download_meleto

internal fun init_label_new_version_download_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:label_new_version_download_meleto", "label_new_version_download_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 526, 73),
    )
)

public val Res.string.label_new_version_error_meleto: StringResource
  get() = CommonMainString0.label_new_version_error_meleto

internal fun init_label_new_version_error_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:label_new_version_error_meleto", "label_new_version_error_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 600, 90),
    )
)

public val Res.string.label_new_version_meleto: StringResource
  get() = CommonMainString0.label_new_version_meleto

internal fun init_label_new_version_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:label_new_version_meleto", "label_new_version_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 691, 68),
    )
)

public val Res.string.label_program_type_meleto: StringResource
  get() = CommonMainString0.label_program_type_meleto

internal fun init_label_program_type_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:label_program_type_meleto", "label_program_type_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 760, 49),
    )
)

public val Res.string.label_program_version_meleto: StringResource
  get() = CommonMainString0.label_program_version_meleto

internal fun init_label_program_version_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:label_program_version_meleto", "label_program_version_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 810, 56),
    )
)

public val Res.string.label_version_type_dev_meleto: StringResource
  get() = CommonMainString0.label_version_type_dev_meleto

internal fun init_label_version_type_dev_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:label_version_type_dev_meleto", "label_version_type_dev_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 867, 53),
    )
)

public val Res.string.label_version_type_prod_meleto: StringResource
  get() = CommonMainString0.label_version_type_prod_meleto

internal fun init_label_version_type_prod_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:label_version_type_prod_meleto", "label_version_type_prod_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 921, 54),
    )
)

public val Res.string.loading_browser_data_meleto: StringResource
  get() = CommonMainString0.loading_browser_data_meleto

internal fun init_loading_browser_data_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:loading_browser_data_meleto", "loading_browser_data_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 976, 67),
    )
)

public val Res.string.menu_about_meleto: StringResource
  get() = CommonMainString0.menu_about_meleto

internal fun init_menu_about_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:menu_about_meleto", "menu_about_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 1044, 33),
    )
)

public val Res.string.menu_exit_meleto: StringResource
  get() = CommonMainString0.menu_exit_meleto

internal fun init_menu_exit_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:menu_exit_meleto", "menu_exit_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 1078, 32),
    )
)

internal fun init_menu_send_notification_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:menu_send_notification_meleto", "menu_send_notification_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 1111, 61),
    )
)

internal fun init_text_notification_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:text_notification_meleto", "text_notification_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 1173, 64),
    )
)

internal fun init_text_welcome_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:text_welcome_meleto", "text_welcome_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 1238, 39),
    )
)

internal fun init_title_error_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:title_error_meleto", "title_error_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 1278, 34),
    )
)

internal fun init_title_login_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:title_login_meleto", "title_login_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 1313, 34),
    )
)

internal fun init_title_notification_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:title_notification_meleto", "title_notification_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 1348, 49),
    )
)

internal fun init_title_success_meleto(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:title_success_meleto", "title_success_meleto",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/eltafen.composeapp.generated.resources/values/strings.commonMain.cvr", 1398, 40),
    )
)
