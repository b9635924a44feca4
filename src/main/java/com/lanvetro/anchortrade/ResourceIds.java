/*
 * Defines 687 named int constants, held in the nested ViewIds class, so that other code can write
 * a name where it would otherwise write a raw number. Nothing here runs or keeps state. Every
 * member is a static final int set from a literal, so the Java compiler treats each one as a
 * constant expression and copies its number into any class that names it. The values run without a
 * gap from 2131296256 to 2131296942, one per declaration. They follow the same order as the names
 * sorted by character code.
 */
package com.lanvetro.anchortrade;

/**
 * Final, with no fields or methods of its own beyond the nested class. Callers reach a constant
 * through the qualified form ResourceIds.ViewIds.NAME or through a static import of ViewIds
 * members.
 */
public final class ResourceIds {

    /**
     * Static nested, so no ResourceIds instance is needed to reach it. Because the compiler copies
     * each value into referencing classes, changing a number here has no effect on an already
     * compiled caller until that caller is recompiled as well. All values are distinct, so any of
     * these names can sit together as case labels in one switch. If two names were given the same
     * number, such a switch would stop compiling with a duplicate label error.
     */
    public static final class ViewIds {
        /**
         * ALT opens the sequence at 2131296256, and each following declaration adds exactly one. A
         * field's value is therefore 2131296256 plus the number of fields declared above it. For
         * example, Wave is the twenty-first field, with twenty fields above it, so it holds
         * 2131296256 + 20 = 2131296276.
         */
        public static final int ALT = 2131296256;
        /**
         * The order compares raw character codes rather than case-folded text. CTRL comes before
         * ChasingDots because uppercase T (84) is below lowercase h (104). Every name starting
         * with a capital therefore sits ahead of every lowercase name.
         */
        public static final int CTRL = 2131296257;
        public static final int ChasingDots = 2131296258;
        public static final int Circle = 2131296259;
        public static final int CubeGrid = 2131296260;
        public static final int DoubleBounce = 2131296261;
        /**
         * FUNCTION lands between DoubleBounce and FadingCircle for the same reason. After the
         * shared F, uppercase U (85) is below lowercase a (97). Anyone adding a name in this order
         * must compare character codes, not dictionary spelling.
         */
        public static final int FUNCTION = 2131296262;
        public static final int FadingCircle = 2131296263;
        public static final int FoldingCube = 2131296264;
        public static final int META = 2131296265;
        public static final int MultiplePulse = 2131296266;
        public static final int MultiplePulseRing = 2131296267;
        public static final int Pulse = 2131296268;
        public static final int PulseRing = 2131296269;
        public static final int RotatingCircle = 2131296270;
        public static final int RotatingPlane = 2131296271;
        public static final int SHIFT = 2131296272;
        public static final int SYM = 2131296273;
        public static final int ThreeBounce = 2131296274;
        public static final int WanderingCubes = 2131296275;
        public static final int Wave = 2131296276;
        /**
         * Lowercase names start here at 2131296277, directly after Wave at 2131296276. The 21
         * capitalised fields take offsets 0 to 20, and this block begins at offset 21.
         */
        public static final int account_balance = 2131296277;
        public static final int account_drop_list = 2131296278;
        public static final int account_information_layout = 2131296279;
        public static final int account_reference_number = 2131296280;
        public static final int account_title = 2131296281;
        /**
         * action0 sorts ahead of action_bar because the digit 0 (48) is below the underscore (95).
         * A name that is a prefix of another comes first, as action_bar does before
         * action_bar_activity_content.
         */
        public static final int action0 = 2131296282;
        public static final int action_bar = 2131296283;
        public static final int action_bar_activity_content = 2131296284;
        public static final int action_bar_container = 2131296285;
        public static final int action_bar_logout_item = 2131296286;
        public static final int action_bar_root = 2131296287;
        public static final int action_bar_spinner = 2131296288;
        public static final int action_bar_subtitle = 2131296289;
        public static final int action_bar_title = 2131296290;
        public static final int action_container = 2131296291;
        public static final int action_context_bar = 2131296292;
        public static final int action_divider = 2131296293;
        public static final int action_image = 2131296294;
        public static final int action_menu_divider = 2131296295;
        public static final int action_menu_presenter = 2131296296;
        public static final int action_mode_bar = 2131296297;
        public static final int action_mode_bar_stub = 2131296298;
        public static final int action_mode_close_button = 2131296299;
        public static final int action_settings = 2131296300;
        public static final int action_text = 2131296301;
        public static final int action_value_text = 2131296302;
        /**
         * actions follows every action_ name because the underscore (95) is below lowercase s
         * (115). Names that look close can therefore sit far apart: action_bar is 2131296283 and
         * actions is 2131296303, twenty apart.
         */
        public static final int actions = 2131296303;
        public static final int activity_chooser_view_content = 2131296304;
        public static final int add = 2131296305;
        /**
         * Camel-case names sort ahead of underscore names with the same stem. addFromGalleryLayout
         * (2131296306) precedes add_bank_account_btn (2131296307) because uppercase F (70) is
         * below the underscore (95).
         */
        public static final int addFromGalleryLayout = 2131296306;
        public static final int add_bank_account_btn = 2131296307;
        public static final int add_bank_account_text_view = 2131296308;
        public static final int add_credit_card_btn = 2131296309;
        public static final int add_credit_card_text_view = 2131296310;
        /**
         * The address_ names run without a break from 2131296311 to 2131296334. A base name and
         * its _layout or _value_text_view variants, such as address_locality and
         * address_locality_value_text_view, are separate constants with different numbers. Because
         * all are plain ints, passing the wrong one still compiles and simply yields another
         * number.
         */
        public static final int address_area_value_text_view = 2131296311;
        public static final int address_building = 2131296312;
        public static final int address_building_value_text_view = 2131296313;
        public static final int address_country = 2131296314;
        public static final int address_district_layout = 2131296315;
        public static final int address_district_value_text_view = 2131296316;
        public static final int address_flat = 2131296317;
        public static final int address_flat_value_text_view = 2131296318;
        public static final int address_image = 2131296319;
        public static final int address_image_add = 2131296320;
        public static final int address_information = 2131296321;
        public static final int address_layout = 2131296322;
        public static final int address_layout_2 = 2131296323;
        public static final int address_locality = 2131296324;
        public static final int address_locality_layout = 2131296325;
        public static final int address_locality_value_text_view = 2131296326;
        public static final int address_prc_locality = 2131296327;
        public static final int address_prc_locality_layout = 2131296328;
        public static final int address_prc_province = 2131296329;
        public static final int address_prc_province_layout = 2131296330;
        public static final int address_region_layout = 2131296331;
        public static final int address_region_value_text_view = 2131296332;
        public static final int address_street = 2131296333;
        public static final int address_street_value_text_view = 2131296334;
        public static final int adjust_height = 2131296335;
        public static final int adjust_width = 2131296336;
        public static final int agent = 2131296337;
        public static final int alertTitle = 2131296338;
        public static final int all = 2131296339;
        public static final int always = 2131296340;
        public static final int amount = 2131296341;
        public static final int amount_hkd_value_text = 2131296342;
        public static final int amount_usd_value_text = 2131296343;
        public static final int anchored = 2131296344;
        public static final int app_icon = 2131296345;
        public static final int application_version = 2131296346;
        public static final int async = 2131296347;
        public static final int author = 2131296348;
        public static final int auto = 2131296349;
        /**
         * The currency variants here are not evenly spaced. available_fund_cny is 2131296350 and
         * available_fund_hkd is 2131296351, but available_fund_text and available_fund_text_view
         * sit between hkd and usd, which lands at 2131296354. Stepping from one currency name's
         * value to the next by adding one reaches a text constant instead.
         */
        public static final int available_fund_cny = 2131296350;
        public static final int available_fund_hkd = 2131296351;
        public static final int available_fund_text = 2131296352;
        public static final int available_fund_text_view = 2131296353;
        public static final int available_fund_usd = 2131296354;
        public static final int available_fund_value_text = 2131296355;
        public static final int balance_value_text = 2131296356;
        /**
         * The bank_ names fill 2131296357 to 2131296371, with the bank_branch_ entries nested
         * inside. bank_account_number comes before bank_account_recyclerView because lowercase n
         * (110) is below r (114).
         */
        public static final int bank_account_number = 2131296357;
        public static final int bank_account_recyclerView = 2131296358;
        public static final int bank_area = 2131296359;
        public static final int bank_branch_city_layout = 2131296360;
        public static final int bank_branch_district = 2131296361;
        public static final int bank_branch_district_layout = 2131296362;
        public static final int bank_branch_locality = 2131296363;
        public static final int bank_branch_name = 2131296364;
        public static final int bank_branch_name_layout = 2131296365;
        public static final int bank_information = 2131296366;
        public static final int bank_name = 2131296367;
        public static final int bank_name_layout = 2131296368;
        public static final int bank_option = 2131296369;
        public static final int bank_option_layout = 2131296370;
        public static final int bank_recycler_view = 2131296371;
        public static final int barrier = 2131296372;
        public static final int beginning = 2131296373;
        public static final int blocking = 2131296374;
        public static final int blurView = 2131296375;
        public static final int bottom = 2131296376;
        public static final int button = 2131296377;
        public static final int buttonPanel = 2131296378;
        public static final int buyButton = 2131296379;
        public static final int camera = 2131296380;
        public static final int cameracomeshere = 2131296381;
        public static final int cancel_action = 2131296382;
        public static final int cancel_btn = 2131296383;
        public static final int capital_title = 2131296384;
        public static final int cardView = 2131296385;
        public static final int card_view2 = 2131296386;
        public static final int center = 2131296387;
        public static final int center_horizontal = 2131296388;
        public static final int center_vertical = 2131296389;
        public static final int centreLayout = 2131296390;
        public static final int chains = 2131296391;
        public static final int checkbox = 2131296392;
        public static final int chinese_name_text_text_view = 2131296393;
        public static final int chinese_name_value_text_view = 2131296394;
        public static final int choose_from_gallery = 2131296395;
        public static final int chronometer = 2131296396;
        public static final int clip_horizontal = 2131296397;
        public static final int clip_vertical = 2131296398;
        /**
         * close_order_time_text_view and close_order_time_value_text_view (2131296399, 2131296400)
         * come before closedBtn (2131296401) because the underscore (95) is below lowercase d
         * (100). closedBtn in turn precedes closed_order_recycler_view because uppercase B (66) is
         * below the underscore.
         */
        public static final int close_order_time_text_view = 2131296399;
        public static final int close_order_time_value_text_view = 2131296400;
        public static final int closedBtn = 2131296401;
        public static final int closed_order_recycler_view = 2131296402;
        public static final int closed_price_text = 2131296403;
        public static final int closed_price_upper_text = 2131296404;
        public static final int closed_price_upper_value = 2131296405;
        public static final int closed_price_value_text = 2131296406;
        public static final int cny_radio_btn = 2131296407;
        public static final int collapseActionView = 2131296408;
        public static final int collapsed = 2131296409;
        /**
         * company_1 through company_5 hold 2131296410 to 2131296414, one apart, only because no
         * other name sorts between them. company_email follows directly at 2131296415, so counting
         * up from company_1 passes the numbered names after five values.
         */
        public static final int company_1 = 2131296410;
        public static final int company_2 = 2131296411;
        public static final int company_3 = 2131296412;
        public static final int company_4 = 2131296413;
        public static final int company_5 = 2131296414;
        public static final int company_email = 2131296415;
        public static final int company_image = 2131296416;
        public static final int company_logo = 2131296417;
        public static final int company_name = 2131296418;
        public static final int company_user = 2131296419;
        /**
         * confirm_btn (2131296420), confirm_button (2131296421) and confirm_button_login
         * (2131296422) are three independent constants, not aliases. Swapping one for another
         * compiles but gives a different number.
         */
        public static final int confirm_btn = 2131296420;
        public static final int confirm_button = 2131296421;
        public static final int confirm_button_login = 2131296422;
        public static final int confirm_withdraw_button = 2131296423;
        public static final int container = 2131296424;
        public static final int content = 2131296425;
        public static final int contentPanel = 2131296426;
        public static final int continue_button = 2131296427;
        public static final int coordinator = 2131296428;
        public static final int countryCode = 2131296429;
        public static final int create_account = 2131296430;
        public static final int credit_card_amount = 2131296431;
        public static final int credit_card_btn = 2131296432;
        public static final int credit_card_information = 2131296433;
        public static final int credit_card_number = 2131296434;
        public static final int credit_card_recyclerView = 2131296435;
        public static final int cs_email = 2131296436;
        public static final int cs_hotline = 2131296437;
        /**
         * Both spellings exist side by side. currentPrice (2131296438) and currentPrice_2 sort
         * ahead of current_price (2131296440) and current_price_2 because uppercase P (80) is
         * below the underscore (95). All four values are distinct.
         */
        public static final int currentPrice = 2131296438;
        public static final int currentPrice_2 = 2131296439;
        public static final int current_price = 2131296440;
        public static final int current_price_2 = 2131296441;
        public static final int current_price_layout = 2131296442;
        public static final int current_price_or_ratio = 2131296443;
        public static final int custom = 2131296444;
        public static final int customPanel = 2131296445;
        public static final int custom_image = 2131296446;
        public static final int custom_information = 2131296447;
        public static final int custom_message = 2131296448;
        public static final int custom_name = 2131296449;
        public static final int custom_result = 2131296450;
        public static final int custom_second_button = 2131296451;
        public static final int custom_title = 2131296452;
        public static final int dark = 2131296453;
        public static final int date_of_birth = 2131296454;
        public static final int date_of_birth_text_text_view = 2131296455;
        public static final int date_of_birth_value_text_view = 2131296456;
        public static final int decor_content_parent = 2131296457;
        public static final int default_activity_button = 2131296458;
        public static final int deposit_amount = 2131296459;
        public static final int deposit_button = 2131296460;
        public static final int deposit_reminder = 2131296461;
        public static final int design_bottom_sheet = 2131296462;
        public static final int design_menu_item_action_area = 2131296463;
        public static final int design_menu_item_action_area_stub = 2131296464;
        public static final int design_menu_item_text = 2131296465;
        public static final int design_navigation_view = 2131296466;
        public static final int dimensions = 2131296467;
        public static final int direct = 2131296468;
        public static final int disableHome = 2131296469;
        public static final int display_language_text_view = 2131296470;
        /**
         * The document_ names span 2131296471 to 2131296486. Each image name and its image_add
         * companion, for back, front and the plain document, differ by one here. That spacing
         * comes only from the sort order and holds only while no name falls between them.
         */
        public static final int document_back_image = 2131296471;
        public static final int document_back_image_add = 2131296472;
        public static final int document_front_image = 2131296473;
        public static final int document_front_image_add = 2131296474;
        public static final int document_front_image_sample = 2131296475;
        public static final int document_image = 2131296476;
        public static final int document_image_add = 2131296477;
        public static final int document_image_layout = 2131296478;
        public static final int document_image_title = 2131296479;
        public static final int document_issue_date_text_view = 2131296480;
        public static final int document_layout = 2131296481;
        public static final int document_nationality_text_view = 2131296482;
        public static final int document_number = 2131296483;
        public static final int document_number_text_view = 2131296484;
        public static final int document_type_text_view = 2131296485;
        public static final int document_valid_until_text_view = 2131296486;
        public static final int down = 2131296487;
        public static final int due_date = 2131296488;
        /**
         * Nine dw_ constants occupy 2131296489 to 2131296497. dw_amount_confirm and
         * dw_amount_reference_number sit between dw_amount and dw_complete_msg because they extend
         * the dw_amount prefix.
         */
        public static final int dw_amount = 2131296489;
        public static final int dw_amount_confirm = 2131296490;
        public static final int dw_amount_reference_number = 2131296491;
        public static final int dw_complete_msg = 2131296492;
        public static final int dw_record = 2131296493;
        public static final int dw_reference_number = 2131296494;
        public static final int dw_sign_icon = 2131296495;
        public static final int dw_status_icon = 2131296496;
        public static final int dw_time = 2131296497;
        public static final int early_close_fee_text = 2131296498;
        public static final int early_close_fee_value = 2131296499;
        public static final int early_close_layout = 2131296500;
        public static final int edit_query = 2131296501;
        public static final int email = 2131296502;
        public static final int email_description = 2131296503;
        public static final int email_layout = 2131296504;
        public static final int email_text_view = 2131296505;
        public static final int empty_content = 2131296506;
        public static final int empty_icon = 2131296507;
        public static final int end = 2131296508;
        public static final int end_padder = 2131296509;
        public static final int english_name_text_text_view = 2131296510;
        public static final int english_name_value_text_view = 2131296511;
        /**
         * Sorting by character code interleaves names that look unrelated. enterAlways and
         * enterAlwaysCollapsed (2131296512, 2131296513) are followed by equalButton and
         * exchange_rate before exitUntilCollapsed arrives at 2131296516.
         */
        public static final int enterAlways = 2131296512;
        public static final int enterAlwaysCollapsed = 2131296513;
        public static final int equalButton = 2131296514;
        public static final int exchange_rate = 2131296515;
        public static final int exitUntilCollapsed = 2131296516;
        public static final int exit_btn = 2131296517;
        public static final int expand_activities_button = 2131296518;
        public static final int expanded = 2131296519;
        public static final int expanded_menu = 2131296520;
        public static final int fab = 2131296521;
        public static final int female_ratio_btn = 2131296522;
        public static final int fill = 2131296523;
        public static final int fill_horizontal = 2131296524;
        public static final int fill_vertical = 2131296525;
        /**
         * firstName (2131296526) and firstName_text_input_layout (2131296527) are adjacent, as are
         * lastName and phoneNumber with their _text_input_layout partners. In each pair the
         * input-layout name directly extends its base name, and no other name sorts between them.
         */
        public static final int firstName = 2131296526;
        public static final int firstName_text_input_layout = 2131296527;
        public static final int first_image_layout = 2131296528;
        public static final int fixed = 2131296529;
        public static final int forever = 2131296530;
        public static final int forget_password = 2131296531;
        public static final int fragment_holder = 2131296532;
        public static final int fragment_holder_order = 2131296533;
        public static final int from_amount = 2131296534;
        public static final int from_currency = 2131296535;
        public static final int gender_value_text_view = 2131296536;
        /**
         * The thirteen generalInformation names occupy 2131296537 to 2131296549. The six Content
         * names sit between Author and Date because uppercase C (67) is below D (68). general_1
         * and general_2 come after all thirteen because uppercase I (73) is below the underscore
         * (95).
         */
        public static final int generalInformationAuthor = 2131296537;
        public static final int generalInformationContentAuthor = 2131296538;
        public static final int generalInformationContentData = 2131296539;
        public static final int generalInformationContentDate = 2131296540;
        public static final int generalInformationContentImage = 2131296541;
        public static final int generalInformationContentTime = 2131296542;
        public static final int generalInformationContentTitle = 2131296543;
        public static final int generalInformationDate = 2131296544;
        public static final int generalInformationImage = 2131296545;
        public static final int generalInformationRecyclerView = 2131296546;
        public static final int generalInformationTime = 2131296547;
        public static final int generalInformationTitle = 2131296548;
        public static final int generalInformationWebsiteLoader = 2131296549;
        public static final int general_1 = 2131296550;
        public static final int general_2 = 2131296551;
        public static final int ghost_view = 2131296552;
        public static final int gone = 2131296553;
        public static final int heading = 2131296554;
        public static final int hidden = 2131296555;
        public static final int historyRewards = 2131296556;
        public static final int hk_id_radio_btn = 2131296557;
        public static final int hkd_radio_btn = 2131296558;
        public static final int home = 2131296559;
        public static final int homeAsUp = 2131296560;
        public static final int horizontal = 2131296561;
        public static final int icon = 2131296562;
        public static final int icon_group = 2131296563;
        public static final int icon_only = 2131296564;
        public static final int identity_information = 2131296565;
        public static final int ifRoom = 2131296566;
        public static final int image = 2131296567;
        public static final int imageView = 2131296568;
        /**
         * The unsuffixed img takes the first slot at 2131296569, with img2 and img3 following at
         * 2131296570 and 2131296571. Likewise line1 (2131296593) is followed straight away by
         * line3 (2131296594). Suffix digits in a name therefore do not match gaps between values.
         */
        public static final int img = 2131296569;
        public static final int img2 = 2131296570;
        public static final int img3 = 2131296571;
        public static final int info = 2131296572;
        public static final int invisible = 2131296573;
        public static final int invite_icon = 2131296574;
        public static final int issue_date = 2131296575;
        public static final int issue_date_layout = 2131296576;
        public static final int issue_date_text_input_layout = 2131296577;
        public static final int issue_place = 2131296578;
        public static final int issue_place_layout = 2131296579;
        public static final int italic = 2131296580;
        public static final int item_touch_helper_previous_elevation = 2131296581;
        public static final int language_layout = 2131296582;
        public static final int largeLabel = 2131296583;
        public static final int lastName = 2131296584;
        public static final int lastName_text_input_layout = 2131296585;
        public static final int layout_for_author_and_time = 2131296586;
        public static final int layout_for_text_view = 2131296587;
        public static final int left = 2131296588;
        public static final int leftType = 2131296589;
        public static final int left_picker = 2131296590;
        public static final int light = 2131296591;
        public static final int line = 2131296592;
        public static final int line1 = 2131296593;
        public static final int line3 = 2131296594;
        public static final int lineChart = 2131296595;
        public static final int line_chart_graph = 2131296596;
        public static final int line_under_period_selector_2 = 2131296597;
        public static final int line_under_toolbar = 2131296598;
        public static final int listMode = 2131296599;
        public static final int list_item = 2131296600;
        public static final int ll = 2131296601;
        public static final int ll1 = 2131296602;
        public static final int ll_for_bar = 2131296603;
        public static final int login_account = 2131296604;
        public static final int login_button = 2131296605;
        public static final int login_password = 2131296606;
        public static final int logo = 2131296607;
        public static final int logout_button = 2131296608;
        public static final int mainLayout = 2131296609;
        public static final int main_activity = 2131296610;
        public static final int main_content = 2131296611;
        public static final int main_layout = 2131296612;
        public static final int male_radio_btn = 2131296613;
        public static final int markwon_drawables_scheduler = 2131296614;
        public static final int markwon_tables_scheduler = 2131296615;
        public static final int masked = 2131296616;
        public static final int max_loss_text = 2131296617;
        public static final int max_loss_unit_text = 2131296618;
        public static final int max_loss_value_text = 2131296619;
        public static final int media_actions = 2131296620;
        public static final int message = 2131296621;
        public static final int middle = 2131296622;
        public static final int mini = 2131296623;
        public static final int mobile = 2131296624;
        public static final int mobile_verification_descrption = 2131296625;
        public static final int multiply = 2131296626;
        public static final int name_description = 2131296627;
        public static final int nationality_layout = 2131296628;
        /**
         * navigation_account_information through navigation_product span 2131296629 to 2131296634.
         * navigation_bar and navigation_header_container sit inside that span, so the look-alike
         * navigation names are not one contiguous run.
         */
        public static final int navigation_account_information = 2131296629;
        public static final int navigation_bar = 2131296630;
        public static final int navigation_general_information = 2131296631;
        public static final int navigation_header_container = 2131296632;
        public static final int navigation_order_status = 2131296633;
        public static final int navigation_product = 2131296634;
        public static final int never = 2131296635;
        public static final int newPw = 2131296636;
        public static final int news_title = 2131296637;
        public static final int none = 2131296638;
        public static final int normal = 2131296639;
        public static final int notification_background = 2131296640;
        public static final int notification_main_column = 2131296641;
        public static final int notification_main_column_container = 2131296642;
        public static final int nowLoadingWebsite = 2131296643;
        public static final int offer = 2131296644;
        public static final int oldPw = 2131296645;
        public static final int online_deposit_button = 2131296646;
        public static final int opened_order_recycler_view = 2131296647;
        /**
         * order_amount, order_amount_pending and order_amount_rejected are 2131296648, 2131296649
         * and 2131296650. The offset from a base name to its _pending form is not fixed, though.
         * order_time_2 lands between order_time (2131296659) and order_time_pending (2131296661),
         * which makes that offset two instead of one.
         */
        public static final int order_amount = 2131296648;
        public static final int order_amount_pending = 2131296649;
        public static final int order_amount_rejected = 2131296650;
        public static final int order_profit_text = 2131296651;
        public static final int order_profit_unit_text = 2131296652;
        public static final int order_profit_value_text = 2131296653;
        public static final int order_status_item_layout = 2131296654;
        public static final int order_status_item_layout_pending = 2131296655;
        public static final int order_status_item_layout_rejected = 2131296656;
        public static final int order_status_item_title_layout = 2131296657;
        public static final int order_status_summary = 2131296658;
        public static final int order_time = 2131296659;
        public static final int order_time_2 = 2131296660;
        public static final int order_time_pending = 2131296661;
        public static final int order_time_rejected = 2131296662;
        public static final int packed = 2131296663;
        public static final int page_selector = 2131296664;
        public static final int page_title = 2131296665;
        public static final int parallax = 2131296666;
        public static final int parent = 2131296667;
        public static final int parentPanel = 2131296668;
        public static final int parent_matrix = 2131296669;
        public static final int passport_radio_btn = 2131296670;
        public static final int password_again = 2131296671;
        public static final int password_descrption = 2131296672;
        public static final int password_first = 2131296673;
        public static final int password_layout = 2131296674;
        public static final int password_text_input_again_layout = 2131296675;
        public static final int password_text_input_layout = 2131296676;
        public static final int pdfView = 2131296677;
        public static final int penalty_text = 2131296678;
        public static final int penalty_unit_text = 2131296679;
        public static final int pendingBtn = 2131296680;
        public static final int pending_status = 2131296681;
        public static final int pending_status_email = 2131296682;
        public static final int pending_status_phone = 2131296683;
        public static final int percent = 2131296684;
        public static final int percentage_text = 2131296685;
        public static final int percentage_text_value_text = 2131296686;
        public static final int period_selector = 2131296687;
        public static final int period_selector_left_arrow_view = 2131296688;
        public static final int period_selector_period_text_view = 2131296689;
        public static final int period_selector_right_arrow_view = 2131296690;
        public static final int phoneCode = 2131296691;
        public static final int phoneCode_text_input_layout = 2131296692;
        public static final int phoneNumber = 2131296693;
        public static final int phoneNumber_text_input_layout = 2131296694;
        public static final int phone_description = 2131296695;
        public static final int phone_layout = 2131296696;
        public static final int phone_text_view = 2131296697;
        public static final int picker_row = 2131296698;
        public static final int picker_value = 2131296699;
        public static final int pin = 2131296700;
        public static final int place_order_time = 2131296701;
        public static final int pnl_bar = 2131296702;
        public static final int pnl_bar_layout = 2131296703;
        public static final int pnl_text = 2131296704;
        public static final int pnl_value = 2131296705;
        public static final int point_layout = 2131296706;
        public static final int point_note = 2131296707;
        public static final int points = 2131296708;
        public static final int pointsText = 2131296709;
        /**
         * The identity radio button names are scattered by their leading word. hk_id_radio_btn is
         * 2131296557, passport_radio_btn is 2131296670 and prc_id_radio_btn is 2131296710. Code
         * that handles them together must name each one, not rely on a numeric range.
         */
        public static final int prc_id_radio_btn = 2131296710;
        public static final int preference = 2131296711;
        public static final int priceChart = 2131296712;
        public static final int price_text = 2131296713;
        public static final int price_value_text = 2131296714;
        public static final int proceedImg = 2131296715;
        public static final int proceed_button = 2131296716;
        public static final int product = 2131296717;
        public static final int product_info_layout = 2131296718;
        public static final int product_list_recyclerview = 2131296719;
        public static final int progressBar = 2131296720;
        public static final int progressBarWebsite = 2131296721;
        public static final int progress_circular = 2131296722;
        public static final int progress_horizontal = 2131296723;
        public static final int pt_text = 2131296724;
        public static final int radio = 2131296725;
        public static final int radio_btn_sc = 2131296726;
        public static final int radio_btn_tc = 2131296727;
        public static final int radio_group_lang = 2131296728;
        public static final int reason = 2131296729;
        public static final int referrer = 2131296730;
        public static final int register_activity = 2131296731;
        public static final int register_button = 2131296732;
        public static final int registration_code = 2131296733;
        public static final int rejected_message = 2131296734;
        public static final int relativeLayout = 2131296735;
        public static final int relativeLayout2 = 2131296736;
        public static final int remind_me_later_btn = 2131296737;
        public static final int reminder_title = 2131296738;
        public static final int resend_verification_code = 2131296739;
        public static final int resubmit_btn = 2131296740;
        public static final int rewardImg = 2131296741;
        public static final int rewardValue = 2131296742;
        public static final int reward_card_view = 2131296743;
        public static final int right = 2131296744;
        public static final int rightType = 2131296745;
        public static final int right_icon = 2131296746;
        public static final int right_picker = 2131296747;
        public static final int right_side = 2131296748;
        public static final int risk_statement_view = 2131296749;
        public static final int rl = 2131296750;
        public static final int rootView = 2131296751;
        public static final int save_image_matrix = 2131296752;
        public static final int save_non_transition_alpha = 2131296753;
        public static final int save_scale_type = 2131296754;
        public static final int screen = 2131296755;
        public static final int scroll = 2131296756;
        public static final int scrollIndicatorDown = 2131296757;
        public static final int scrollIndicatorUp = 2131296758;
        public static final int scrollView = 2131296759;
        public static final int scrollViewInside = 2131296760;
        public static final int scrollable = 2131296761;
        public static final int search_badge = 2131296762;
        public static final int search_bar = 2131296763;
        public static final int search_button = 2131296764;
        public static final int search_close_btn = 2131296765;
        public static final int search_edit_frame = 2131296766;
        public static final int search_go_btn = 2131296767;
        public static final int search_mag_icon = 2131296768;
        public static final int search_plate = 2131296769;
        public static final int search_src_text = 2131296770;
        public static final int search_voice_btn = 2131296771;
        public static final int second_image_layout = 2131296772;
        public static final int second_pw_checking_msg = 2131296773;
        public static final int select_dialog_listview = 2131296774;
        public static final int sellButton = 2131296775;
        public static final int service_charge_text = 2131296776;
        public static final int service_charge_upper_text = 2131296777;
        public static final int service_charge_value = 2131296778;
        public static final int shareReferralToken = 2131296779;
        public static final int share_text = 2131296780;
        public static final int shortcut = 2131296781;
        public static final int showCustom = 2131296782;
        public static final int showHome = 2131296783;
        public static final int showTitle = 2131296784;
        public static final int signImage = 2131296785;
        /**
         * sl_price_text to sl_value_text occupy 2131296786 to 2131296789, and their tp_
         * counterparts occupy 2131296891 to 2131296894. Both sets follow the same internal order,
         * so each sl_ name is 105 below its tp_ partner. That gap comes from the names declared
         * between the two sets, not from a fixed rule.
         */
        public static final int sl_price_text = 2131296786;
        public static final int sl_price_value_text = 2131296787;
        public static final int sl_text = 2131296788;
        public static final int sl_value_text = 2131296789;
        public static final int slide_icon = 2131296790;
        public static final int sliding_layout = 2131296791;
        public static final int smallLabel = 2131296792;
        /**
         * Four small_ elements each appear as a base, _pending and _rejected triplet, starting at
         * 2131296793, 2131296796, 2131296799 and 2131296802. Within each of these triplets the
         * _pending value is the base plus one and the _rejected value is the base plus two, unlike
         * the order_time case.
         */
        public static final int small_current_price_or_ratio = 2131296793;
        public static final int small_current_price_or_ratio_pending = 2131296794;
        public static final int small_current_price_or_ratio_rejected = 2131296795;
        public static final int small_pnl_bar = 2131296796;
        public static final int small_pnl_bar_pending = 2131296797;
        public static final int small_pnl_bar_rejected = 2131296798;
        public static final int small_stop_loss_text_view = 2131296799;
        public static final int small_stop_loss_text_view_pending = 2131296800;
        public static final int small_stop_loss_text_view_rejected = 2131296801;
        public static final int small_take_profit_text_view = 2131296802;
        public static final int small_take_profit_text_view_pending = 2131296803;
        public static final int small_take_profit_text_view_rejected = 2131296804;
        public static final int snackbar_action = 2131296805;
        public static final int snackbar_text = 2131296806;
        public static final int snap = 2131296807;
        public static final int spacer = 2131296808;
        public static final int spin_kit = 2131296809;
        public static final int split_action_bar = 2131296810;
        public static final int spread = 2131296811;
        public static final int spread_inside = 2131296812;
        public static final int src_atop = 2131296813;
        public static final int src_in = 2131296814;
        public static final int src_over = 2131296815;
        public static final int standard = 2131296816;
        public static final int start = 2131296817;
        /**
         * start_trade_symbol_product, at 2131296818, shares words with the symbol_product_ names
         * but sorts under its leading st. That puts it seventeen places before
         * symbol_product_layout.
         */
        public static final int start_trade_symbol_product = 2131296818;
        public static final int status_bar_latest_event_content = 2131296819;
        public static final int status_value_text = 2131296820;
        public static final int stop_loss_text_view = 2131296821;
        public static final int storage_fee_text = 2131296822;
        public static final int storage_fee_value = 2131296823;
        public static final int submenuarrow = 2131296824;
        public static final int submit_again_btn = 2131296825;
        public static final int submit_again_text_view = 2131296826;
        public static final int submit_area = 2131296827;
        public static final int submit_btn = 2131296828;
        public static final int summary = 2131296829;
        public static final int summary_title_text = 2131296830;
        public static final int swap_button = 2131296831;
        public static final int swipe_container = 2131296832;
        public static final int swipe_container_general_information = 2131296833;
        public static final int switch_trading_account_btn = 2131296834;
        /**
         * symbol_product_layout through symbol_product_price_percentage fill 2131296835 to
         * 2131296842. symbol_product_price_2 and symbol_product_price_cardView follow
         * symbol_product_price because extensions of a name sort directly after it, ahead of
         * symbol_product_price_percentage.
         */
        public static final int symbol_product_layout = 2131296835;
        public static final int symbol_product_name = 2131296836;
        public static final int symbol_product_name_primary = 2131296837;
        public static final int symbol_product_name_secondary = 2131296838;
        public static final int symbol_product_price = 2131296839;
        public static final int symbol_product_price_2 = 2131296840;
        public static final int symbol_product_price_cardView = 2131296841;
        public static final int symbol_product_price_percentage = 2131296842;
        public static final int tabMode = 2131296843;
        public static final int table = 2131296844;
        public static final int tag_transition_group = 2131296845;
        public static final int take_profit_text_view = 2131296846;
        public static final int target_profit_text = 2131296847;
        public static final int target_profit_unit_text = 2131296848;
        public static final int target_profit_value_text = 2131296849;
        public static final int text = 2131296850;
        public static final int text1 = 2131296851;
        public static final int text2 = 2131296852;
        public static final int textSpacerNoButtons = 2131296853;
        public static final int textSpacerNoTitle = 2131296854;
        /**
         * textView10 and textView11 (2131296855, 2131296856) come before textView3 (2131296857).
         * Characters are compared one at a time, and 1 (49) is below 3 (51), so numeric value
         * plays no part.
         */
        public static final int textView10 = 2131296855;
        public static final int textView11 = 2131296856;
        public static final int textView3 = 2131296857;
        public static final int textView5 = 2131296858;
        public static final int text_input = 2131296859;
        public static final int text_input_password_toggle = 2131296860;
        public static final int textinput_counter = 2131296861;
        public static final int textinput_error = 2131296862;
        public static final int ticket_number = 2131296863;
        public static final int time = 2131296864;
        public static final int time_value_text = 2131296865;
        public static final int title = 2131296866;
        public static final int titleDividerNoCustom = 2131296867;
        public static final int title_template = 2131296868;
        public static final int tmp = 2131296869;
        public static final int tmp2 = 2131296870;
        public static final int tmp3 = 2131296871;
        public static final int tmp4 = 2131296872;
        public static final int to_amount = 2131296873;
        public static final int to_currency = 2131296874;
        public static final int toggle = 2131296875;
        public static final int toolbar = 2131296876;
        public static final int top = 2131296877;
        public static final int topPanel = 2131296878;
        public static final int top_bar = 2131296879;
        public static final int total_pnl_layout = 2131296880;
        public static final int total_pnl_text_text_view = 2131296881;
        public static final int total_pnl_value = 2131296882;
        public static final int total_pnl_value_text_view = 2131296883;
        public static final int total_profit_text = 2131296884;
        public static final int total_profit_value_text = 2131296885;
        public static final int total_quantity_xagusd_value_text_view = 2131296886;
        public static final int total_quantity_xauusd_value_text_view = 2131296887;
        public static final int total_trading_amount_value_text_view = 2131296888;
        public static final int touch_outside = 2131296889;
        public static final int towardZero = 2131296890;
        public static final int tp_price_text = 2131296891;
        public static final int tp_price_value_text = 2131296892;
        public static final int tp_text = 2131296893;
        public static final int tp_value_text = 2131296894;
        public static final int trade_amount_text = 2131296895;
        public static final int trade_amount_text_text_view = 2131296896;
        public static final int trade_amount_value_text = 2131296897;
        public static final int trade_amount_value_text_view = 2131296898;
        public static final int trade_price_value_text = 2131296899;
        public static final int trade_quantity_text = 2131296900;
        public static final int trade_quantity_value_text = 2131296901;
        public static final int trade_ratio_value_text = 2131296902;
        public static final int trading_account_reference_number = 2131296903;
        public static final int trading_account_reference_number_layout = 2131296904;
        public static final int trading_amount_text = 2131296905;
        public static final int trading_amount_value_text = 2131296906;
        public static final int trading_unit = 2131296907;
        public static final int trading_unit_small = 2131296908;
        public static final int transition_current_scene = 2131296909;
        public static final int transition_layout_save = 2131296910;
        public static final int transition_position = 2131296911;
        public static final int transition_scene_layoutid_cache = 2131296912;
        public static final int transition_transform = 2131296913;
        public static final int tv = 2131296914;
        public static final int type = 2131296915;
        public static final int typeAndProduct = 2131296916;
        public static final int uniform = 2131296917;
        public static final int up = 2131296918;
        public static final int upload_deposit_proof_button = 2131296919;
        public static final int usable_fund_value_text = 2131296920;
        public static final int useLogo = 2131296921;
        public static final int use_money_or_point = 2131296922;
        public static final int user_name_value_text = 2131296923;
        public static final int valid_date = 2131296924;
        public static final int valid_date_layout = 2131296925;
        public static final int valid_date_text_input_layout = 2131296926;
        public static final int verification_code = 2131296927;
        public static final int vertical = 2131296928;
        public static final int verticalLine = 2131296929;
        public static final int viewBackDrop = 2131296930;
        public static final int view_offset_helper = 2131296931;
        public static final int visible = 2131296932;
        public static final int webView = 2131296933;
        public static final int wide = 2131296934;
        public static final int withText = 2131296935;
        /**
         * withdraw_amount, withdraw_history and withdraw_reminder (2131296936 to 2131296938)
         * precede withdrawal_amount (2131296939) because the underscore (95) is below lowercase a
         * (97). withdraw_amount and withdrawal_amount are separate constants whose names differ by
         * two characters.
         */
        public static final int withdraw_amount = 2131296936;
        public static final int withdraw_history = 2131296937;
        public static final int withdraw_reminder = 2131296938;
        public static final int withdrawal_amount = 2131296939;
        public static final int withdrawal_button = 2131296940;
        public static final int wrap = 2131296941;
        /**
         * wrap_content closes the table at 2131296942, the largest value. It is 16186705 below the
         * int ceiling of 2147483647, so every constant here is a positive int.
         */
        public static final int wrap_content = 2131296942;
    }
}
