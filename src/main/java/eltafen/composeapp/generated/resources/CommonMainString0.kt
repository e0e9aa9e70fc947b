package eltafen.composeapp.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * Every entry is a synchronized lazy, so it is created once on first read even with concurrent
 * access. Later reads return the cached StringResource.
 */
internal object CommonMainString0 {
  val app_name: StringResource
    by lazy { init_app_name() }

  val btn_cancel_meleto: StringResource
    by lazy { init_btn_cancel_meleto() }

  /**
   * Private entries like this one can only be read inside this object. Its value is still built on
   * first read.
   */
  private val btn_login_meleto: StringResource
    by lazy { init_btn_login_meleto() }

  val btn_ok_meleto: StringResource
    by lazy { init_btn_ok_meleto() }

  private val hint_back_meleto: StringResource
    by lazy { init_hint_back_meleto() }

  private val hint_login_email_meleto: StringResource
    by lazy { init_hint_login_email_meleto() }

  private val hint_login_password_hide_meleto: StringResource
    by lazy { init_hint_login_password_hide_meleto() }

  private val hint_login_password_meleto: StringResource
    by lazy { init_hint_login_password_meleto() }

  private val hint_login_password_show_meleto: StringResource
    by lazy { init_hint_login_password_show_meleto() }

  private val hint_login_phone_meleto: StringResource
    by lazy { init_hint_login_phone_meleto() }

  private val label_login_by_email_meleto: StringResource
    by lazy { init_label_login_by_email_meleto() }

  private val label_login_by_phone_meleto: StringResource
    by lazy { init_label_login_by_phone_meleto() }

  /**
   * The new-version labels share one suffix pattern and stay public alongside the version and menu
   * strings.
   */
  val label_new_version_download_meleto: StringResource
    by lazy { init_label_new_version_download_meleto() }

  val label_new_version_error_meleto: StringResource
    by lazy { init_label_new_version_error_meleto() }

  val label_new_version_meleto: StringResource
    by lazy { init_label_new_version_meleto() }

  val label_program_type_meleto: StringResource
    by lazy { init_label_program_type_meleto() }

  val label_program_version_meleto: StringResource
    by lazy { init_label_program_version_meleto() }

  val label_version_type_dev_meleto: StringResource
    by lazy { init_label_version_type_dev_meleto() }

  val label_version_type_prod_meleto: StringResource
    by lazy { init_label_version_type_prod_meleto() }

  val loading_browser_data_meleto: StringResource
    by lazy { init_loading_browser_data_meleto() }

  val menu_about_meleto: StringResource
    by lazy { init_menu_about_meleto() }

  val menu_exit_meleto: StringResource
    by lazy { init_menu_exit_meleto() }

  private val menu_send_notification_meleto: StringResource
    by lazy { init_menu_send_notification_meleto() }

  private val text_notification_meleto: StringResource
    by lazy { init_text_notification_meleto() }

  private val text_welcome_meleto: StringResource
    by lazy { init_text_welcome_meleto() }

  private val title_error_meleto: StringResource
    by lazy { init_title_error_meleto() }

  private val title_login_meleto: StringResource
    by lazy { init_title_login_meleto() }

  private val title_notification_meleto: StringResource
    by lazy { init_title_notification_meleto() }

  private val title_success_meleto: StringResource
    by lazy { init_title_success_meleto() }
}
