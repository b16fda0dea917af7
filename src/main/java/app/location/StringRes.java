/*
 * Static table of int constants whose names look like string resource names, read by callers as
 * StringRes.name, for example StringRes.app_name. The class holds no logic; each field is just a
 * name paired with a fixed number.
 */
package app.location;

public final class StringRes {
    /**
     * From here through abc_toolbar_collapse_description the values rise by exactly one per field
     * in declaration order: 27 fields, from 2131755008 up to 2131755034.
     */
    public static int abc_action_bar_home_description = 2131755008;
    public static int abc_action_bar_up_description = 2131755009;
    public static int abc_action_menu_overflow_description = 2131755010;
    public static int abc_action_mode_done = 2131755011;
    public static int abc_activity_chooser_view_see_all = 2131755012;
    public static int abc_activitychooserview_choose_application = 2131755013;
    public static int abc_capital_off = 2131755014;
    public static int abc_capital_on = 2131755015;
    public static int abc_menu_alt_shortcut_label = 2131755016;
    public static int abc_menu_ctrl_shortcut_label = 2131755017;
    public static int abc_menu_delete_shortcut_label = 2131755018;
    public static int abc_menu_enter_shortcut_label = 2131755019;
    public static int abc_menu_function_shortcut_label = 2131755020;
    public static int abc_menu_meta_shortcut_label = 2131755021;
    public static int abc_menu_shift_shortcut_label = 2131755022;
    public static int abc_menu_space_shortcut_label = 2131755023;
    public static int abc_menu_sym_shortcut_label = 2131755024;
    public static int abc_prepend_shortcut_label = 2131755025;
    public static int abc_search_hint = 2131755026;
    public static int abc_searchview_description_clear = 2131755027;
    public static int abc_searchview_description_query = 2131755028;
    public static int abc_searchview_description_search = 2131755029;
    public static int abc_searchview_description_submit = 2131755030;
    public static int abc_searchview_description_voice = 2131755031;
    public static int abc_shareactionprovider_share_with = 2131755032;
    public static int abc_shareactionprovider_share_with_application = 2131755033;
    public static int abc_toolbar_collapse_description = 2131755034;
    /**
     * The sequence breaks here: app_name is 2131755039, not the next value after the previous
     * field, so code must never compute one constant from a neighbouring one.
     */
    public static int app_name = 2131755039;
    /**
     * These eighteen common_ fields are again consecutive, running from 2131755063 through
     * 2131755080 in declaration order.
     */
    public static int common_google_play_services_enable_button = 2131755063;
    public static int common_google_play_services_enable_text = 2131755064;
    public static int common_google_play_services_enable_title = 2131755065;
    public static int common_google_play_services_install_button = 2131755066;
    public static int common_google_play_services_install_text = 2131755067;
    public static int common_google_play_services_install_title = 2131755068;
    public static int common_google_play_services_notification_channel_name = 2131755069;
    public static int common_google_play_services_notification_ticker = 2131755070;
    public static int common_google_play_services_unknown_issue = 2131755071;
    public static int common_google_play_services_unsupported_text = 2131755072;
    public static int common_google_play_services_update_button = 2131755073;
    public static int common_google_play_services_update_text = 2131755074;
    public static int common_google_play_services_update_title = 2131755075;
    public static int common_google_play_services_updating_text = 2131755076;
    public static int common_google_play_services_wear_update_text = 2131755077;
    public static int common_open_on_phone = 2131755078;
    public static int common_signin_button_text = 2131755079;
    public static int common_signin_button_text_long = 2131755080;
    /**
     * The two location_permission fields are adjacent values, 2131755132 and 2131755133, and stand
     * apart from the groups around them.
     */
    public static int location_permission_name_for_title = 2131755132;
    public static int location_permission_settings_message = 2131755133;
    /**
     * The three permission_not_available fields run 2131755263 to 2131755265; the last two fields
     * below are single values with gaps between them.
     */
    public static int permission_not_available_message = 2131755263;
    public static int permission_not_available_open_settings_option = 2131755264;
    public static int permission_not_available_title = 2131755265;
    public static int search_menu_title = 2131755290;
    public static int status_bar_notification_info_overflow = 2131755297;

    /**
     * Private constructor, so the class is never instantiated; every field is reached statically.
     */
    private StringRes() {
    }
}
