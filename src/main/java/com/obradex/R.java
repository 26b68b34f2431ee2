package com.obradex;

/** Generated resource identifiers: one nested class per resource type. */
public final class R {
	private R() {}

	public static final class anim {
		private anim() {}

		public static int abc_fade_in = 0x7f010000;
		public static int abc_fade_out = 0x7f010001;
		public static int fade_in = 0x7f01001c;
		public static int fade_in_short = 0x7f01001d;
		public static int fade_out = 0x7f01001e;
		public static int fade_out_no_anim = 0x7f01001f;
		public static int fade_out_short = 0x7f010020;
		public static int slide_bottom_in = 0x7f01003d;
		public static int slide_bottom_out = 0x7f01003e;
		public static int slide_left_in = 0x7f010040;
		public static int slide_left_out = 0x7f010041;
		public static int slide_right_in = 0x7f010042;
		public static int slide_right_out = 0x7f010043;
		public static int slide_top_out = 0x7f010044;
		public static int text_slide_in_left = 0x7f010046;
	}

	public static final class array {
		private array() {}

		public static int content_dropdown = 0x7f030000;
		public static int finance_50_space = 0x7f030002;
		public static int finance_bonds_branch = 0x7f030003;
		public static int finance_bonds_branch_title = 0x7f030004;
		public static int finance_bonds_corporate = 0x7f030005;
		public static int finance_bonds_corporate_title = 0x7f030006;
		public static int finance_bonds_data_title = 0x7f030007;
		public static int finance_bonds_general = 0x7f030008;
		public static int finance_bonds_general_title = 0x7f030009;
		public static int finance_bonds_gover = 0x7f03000a;
		public static int finance_bonds_gover_title = 0x7f03000b;
		public static int finance_bonds_markets_view = 0x7f03000c;
		public static int finance_bonds_markets_view_title = 0x7f03000d;
		public static int finance_bonds_objects = 0x7f03000e;
		public static int finance_bonds_popular = 0x7f03000f;
		public static int finance_bonds_popular_title = 0x7f030010;
		public static int finance_bonds_rating = 0x7f030011;
		public static int finance_bonds_rating_title = 0x7f030012;
		public static int finance_currency_main = 0x7f030013;
		public static int finance_currency_main_title = 0x7f030014;
		public static int finance_currency_objects = 0x7f030015;
		public static int finance_currency_rates = 0x7f030016;
		public static int finance_currency_rates_title = 0x7f030017;
		public static int finance_etf_branch_sub_categories = 0x7f030018;
		public static int finance_etf_branch_sub_categories_values = 0x7f030019;
		public static int finance_etf_fee_high = 0x7f03001a;
		public static int finance_etf_fee_high_title = 0x7f03001b;
		public static int finance_etf_fee_low = 0x7f03001c;
		public static int finance_etf_fee_low_title = 0x7f03001d;
		public static int finance_etf_high = 0x7f03001e;
		public static int finance_etf_high_title = 0x7f03001f;
		public static int finance_etf_low = 0x7f030020;
		public static int finance_etf_low_title = 0x7f030021;
		public static int finance_etf_main_categories = 0x7f030022;
		public static int finance_etf_main_categories_values = 0x7f030023;
		public static int finance_etf_main_data = 0x7f030024;
		public static int finance_etf_main_title = 0x7f030025;
		public static int finance_etf_objects = 0x7f030026;
		public static int finance_funds_asset_scope_high = 0x7f030027;
		public static int finance_funds_asset_scope_high_title = 0x7f030028;
		public static int finance_funds_asset_scope_low = 0x7f030029;
		public static int finance_funds_asset_scope_low_title = 0x7f03002a;
		public static int finance_funds_branch_sub_categories = 0x7f03002b;
		public static int finance_funds_branch_sub_categories_values = 0x7f03002c;
		public static int finance_funds_fee_high = 0x7f03002d;
		public static int finance_funds_fee_high_title = 0x7f03002e;
		public static int finance_funds_fee_low = 0x7f03002f;
		public static int finance_funds_fee_low_title = 0x7f030030;
		public static int finance_funds_funding_high = 0x7f030031;
		public static int finance_funds_funding_high_title = 0x7f030032;
		public static int finance_funds_high = 0x7f030033;
		public static int finance_funds_high_title = 0x7f030034;
		public static int finance_funds_low = 0x7f030035;
		public static int finance_funds_low_title = 0x7f030036;
		public static int finance_funds_main_categories = 0x7f030037;
		public static int finance_funds_main_categories_values = 0x7f030038;
		public static int finance_funds_main_data = 0x7f030039;
		public static int finance_funds_main_title = 0x7f03003a;
		public static int finance_funds_objects = 0x7f03003b;
		public static int finance_funds_redemption_high = 0x7f03003c;
		public static int finance_funds_redemption_high_title = 0x7f03003d;
		public static int finance_hp_arbitrage = 0x7f03003e;
		public static int finance_hp_arbitrage_title = 0x7f03003f;
		public static int finance_hp_bonds = 0x7f030040;
		public static int finance_hp_bonds_corp = 0x7f030041;
		public static int finance_hp_bonds_corp_title = 0x7f030042;
		public static int finance_hp_bonds_gov = 0x7f030043;
		public static int finance_hp_bonds_gov_title = 0x7f030044;
		public static int finance_hp_bonds_title = 0x7f030045;
		public static int finance_hp_currencies = 0x7f030046;
		public static int finance_hp_currencies_title = 0x7f030047;
		public static int finance_hp_etf = 0x7f030048;
		public static int finance_hp_etf_title = 0x7f030049;
		public static int finance_hp_funds = 0x7f03004a;
		public static int finance_hp_funds_title = 0x7f03004b;
		public static int finance_hp_markets_hot_daily_active = 0x7f03004c;
		public static int finance_hp_markets_hot_daily_active_title = 0x7f03004d;
		public static int finance_hp_markets_hot_daily_down = 0x7f03004e;
		public static int finance_hp_markets_hot_daily_down_title = 0x7f03004f;
		public static int finance_hp_markets_hot_daily_up = 0x7f030050;
		public static int finance_hp_markets_hot_daily_up_title = 0x7f030051;
		public static int finance_hp_markets_hot_most_viewed = 0x7f030052;
		public static int finance_hp_markets_hot_most_viewed_title = 0x7f030053;
		public static int finance_hp_markets_hot_space = 0x7f030054;
		public static int finance_hp_markets_hot_title = 0x7f030055;
		public static int finance_hp_markets_hot_yearly_down = 0x7f030056;
		public static int finance_hp_markets_hot_yearly_down_title = 0x7f030057;
		public static int finance_hp_markets_hot_yearly_up = 0x7f030058;
		public static int finance_hp_markets_hot_yearly_up_title = 0x7f030059;
		public static int finance_hp_markets_view = 0x7f03005a;
		public static int finance_hp_markets_view_title = 0x7f03005b;
		public static int finance_hp_nasdaq_stocks = 0x7f03005c;
		public static int finance_hp_nasdaq_stocks_title = 0x7f03005d;
		public static int finance_hp_objects = 0x7f03005e;
		public static int finance_hp_ta_stocks = 0x7f03005f;
		public static int finance_hp_ta_stocks_title = 0x7f030060;
		public static int finance_hp_top_indices = 0x7f030061;
		public static int finance_marker_hp_markets_view = 0x7f030062;
		public static int finance_marker_hp_objects = 0x7f030063;
		public static int finance_options_branch_sub_categories = 0x7f030064;
		public static int finance_options_branch_sub_categories_values = 0x7f030065;
		public static int finance_options_main_categories = 0x7f030066;
		public static int finance_options_main_categories_values = 0x7f030067;
		public static int finance_options_main_data = 0x7f030068;
		public static int finance_options_main_title = 0x7f030069;
		public static int finance_options_objects = 0x7f03006a;
		public static int finance_quote_bond_calc = 0x7f03006b;
		public static int finance_quote_bond_calc_title = 0x7f03006c;
		public static int finance_quote_bond_cycle_graph = 0x7f03006d;
		public static int finance_quote_bond_cycles_title = 0x7f03006e;
		public static int finance_quote_bond_forecast = 0x7f03006f;
		public static int finance_quote_bond_forecast_title = 0x7f030070;
		public static int finance_quote_bond_line_graph = 0x7f030071;
		public static int finance_quote_bond_main_data = 0x7f030072;
		public static int finance_quote_bond_main_name = 0x7f030073;
		public static int finance_quote_bond_objects = 0x7f030074;
		public static int finance_quote_bond_prop = 0x7f030075;
		public static int finance_quote_bond_prop_title = 0x7f030076;
		public static int finance_quote_bond_shareholders = 0x7f030077;
		public static int finance_quote_bond_shareholders_title = 0x7f030078;
		public static int finance_quote_bond_trade_data = 0x7f030079;
		public static int finance_quote_bond_trade_data_title = 0x7f03007a;
		public static int finance_quote_bond_volume_graph = 0x7f03007b;
		public static int finance_quote_bond_volume_title = 0x7f03007c;
		public static int finance_quote_cycle_graph = 0x7f03007d;
		public static int finance_quote_cycles_title = 0x7f03007e;
		public static int finance_quote_etf_cycle_graph = 0x7f03007f;
		public static int finance_quote_etf_cycles_title = 0x7f030080;
		public static int finance_quote_etf_general_data = 0x7f030081;
		public static int finance_quote_etf_general_data_title = 0x7f030082;
		public static int finance_quote_etf_indices_expose = 0x7f030083;
		public static int finance_quote_etf_indices_expose_title = 0x7f030084;
		public static int finance_quote_etf_line_graph = 0x7f030085;
		public static int finance_quote_etf_main_data = 0x7f030086;
		public static int finance_quote_etf_main_name = 0x7f030087;
		public static int finance_quote_etf_objects = 0x7f030088;
		public static int finance_quote_etf_policy = 0x7f030089;
		public static int finance_quote_etf_policy_title = 0x7f03008a;
		public static int finance_quote_etf_trade_data = 0x7f03008b;
		public static int finance_quote_etf_trade_data_title = 0x7f03008c;
		public static int finance_quote_etf_volume_graph = 0x7f03008d;
		public static int finance_quote_etf_volume_title = 0x7f03008e;
		public static int finance_quote_exchange_cycle_graph = 0x7f03008f;
		public static int finance_quote_exchange_cycles_title = 0x7f030090;
		public static int finance_quote_exchange_line_graph = 0x7f030091;
		public static int finance_quote_exchange_main_data = 0x7f030092;
		public static int finance_quote_exchange_main_name = 0x7f030093;
		public static int finance_quote_exchange_objects = 0x7f030094;
		public static int finance_quote_exchange_trade_data = 0x7f030095;
		public static int finance_quote_exchange_trade_data_title = 0x7f030096;
		public static int finance_quote_exchange_volume_graph = 0x7f030097;
		public static int finance_quote_exchange_volume_title = 0x7f030098;
		public static int finance_quote_fund_classes_data = 0x7f030099;
		public static int finance_quote_fund_classes_data_title = 0x7f03009a;
		public static int finance_quote_fund_components = 0x7f03009b;
		public static int finance_quote_fund_components_title = 0x7f03009c;
		public static int finance_quote_fund_cycle_graph = 0x7f03009d;
		public static int finance_quote_fund_cycles_title = 0x7f03009e;
		public static int finance_quote_fund_general_data = 0x7f03009f;
		public static int finance_quote_fund_general_data_title = 0x7f0300a0;
		public static int finance_quote_fund_line_graph = 0x7f0300a1;
		public static int finance_quote_fund_main_data = 0x7f0300a2;
		public static int finance_quote_fund_main_name = 0x7f0300a3;
		public static int finance_quote_fund_objects = 0x7f0300a4;
		public static int finance_quote_fund_policy = 0x7f0300a5;
		public static int finance_quote_fund_policy_title = 0x7f0300a6;
		public static int finance_quote_fund_prop = 0x7f0300a7;
		public static int finance_quote_fund_prop_title = 0x7f0300a8;
		public static int finance_quote_fund_shareholders = 0x7f0300a9;
		public static int finance_quote_fund_shareholders_title = 0x7f0300aa;
		public static int finance_quote_fund_trade_data = 0x7f0300ab;
		public static int finance_quote_fund_trade_data_title = 0x7f0300ac;
		public static int finance_quote_fund_volume_graph = 0x7f0300ad;
		public static int finance_quote_fund_volume_title = 0x7f0300ae;
		public static int finance_quote_indice_bond_components = 0x7f0300af;
		public static int finance_quote_indice_bond_components_title = 0x7f0300b0;
		public static int finance_quote_indice_bond_cycle_graph = 0x7f0300b1;
		public static int finance_quote_indice_bond_cycles_title = 0x7f0300b2;
		public static int finance_quote_indice_bond_etf = 0x7f0300b3;
		public static int finance_quote_indice_bond_etf_title = 0x7f0300b4;
		public static int finance_quote_indice_bond_funds = 0x7f0300b5;
		public static int finance_quote_indice_bond_funds_title = 0x7f0300b6;
		public static int finance_quote_indice_bond_line_graph = 0x7f0300b7;
		public static int finance_quote_indice_bond_main_data = 0x7f0300b8;
		public static int finance_quote_indice_bond_main_name = 0x7f0300b9;
		public static int finance_quote_indice_bond_objects = 0x7f0300ba;
		public static int finance_quote_indice_bond_trade_data = 0x7f0300bb;
		public static int finance_quote_indice_bond_trade_data_title = 0x7f0300bc;
		public static int finance_quote_indice_bond_volume_graph = 0x7f0300bd;
		public static int finance_quote_indice_bond_volume_title = 0x7f0300be;
		public static int finance_quote_indice_components = 0x7f0300bf;
		public static int finance_quote_indice_components_title = 0x7f0300c0;
		public static int finance_quote_indice_cycle_graph = 0x7f0300c1;
		public static int finance_quote_indice_cycles_title = 0x7f0300c2;
		public static int finance_quote_indice_etf = 0x7f0300c3;
		public static int finance_quote_indice_etf_title = 0x7f0300c4;
		public static int finance_quote_indice_funds = 0x7f0300c5;
		public static int finance_quote_indice_funds_title = 0x7f0300c6;
		public static int finance_quote_indice_line_graph = 0x7f0300c7;
		public static int finance_quote_indice_main_data = 0x7f0300c8;
		public static int finance_quote_indice_main_name = 0x7f0300c9;
		public static int finance_quote_indice_objects = 0x7f0300ca;
		public static int finance_quote_indice_trade_data = 0x7f0300cb;
		public static int finance_quote_indice_trade_data_title = 0x7f0300cc;
		public static int finance_quote_indice_volume_graph = 0x7f0300cd;
		public static int finance_quote_indice_volume_title = 0x7f0300ce;
		public static int finance_quote_option_general_data = 0x7f0300cf;
		public static int finance_quote_option_general_data_title = 0x7f0300d0;
		public static int finance_quote_option_line_graph = 0x7f0300d1;
		public static int finance_quote_option_main_data = 0x7f0300d2;
		public static int finance_quote_option_main_name = 0x7f0300d3;
		public static int finance_quote_option_objects = 0x7f0300d4;
		public static int finance_quote_option_prop = 0x7f0300d5;
		public static int finance_quote_option_prop_title = 0x7f0300d6;
		public static int finance_quote_option_shareholders = 0x7f0300d7;
		public static int finance_quote_option_shareholders_title = 0x7f0300d8;
		public static int finance_quote_option_trade_data = 0x7f0300d9;
		public static int finance_quote_option_trade_data_title = 0x7f0300da;
		public static int finance_quote_prop = 0x7f0300db;
		public static int finance_quote_prop_title = 0x7f0300dc;
		public static int finance_quote_shareholders = 0x7f0300dd;
		public static int finance_quote_shareholders_title = 0x7f0300de;
		public static int finance_quote_stock_foreign_cycle_graph = 0x7f0300df;
		public static int finance_quote_stock_foreign_cycles_title = 0x7f0300e0;
		public static int finance_quote_stock_foreign_line_graph = 0x7f0300e1;
		public static int finance_quote_stock_foreign_main_data = 0x7f0300e2;
		public static int finance_quote_stock_foreign_main_name = 0x7f0300e3;
		public static int finance_quote_stock_foreign_objects = 0x7f0300e4;
		public static int finance_quote_stock_foreign_prop = 0x7f0300e5;
		public static int finance_quote_stock_foreign_prop_title = 0x7f0300e6;
		public static int finance_quote_stock_foreign_shareholders = 0x7f0300e7;
		public static int finance_quote_stock_foreign_shareholders_title = 0x7f0300e8;
		public static int finance_quote_stock_foreign_trade_data = 0x7f0300e9;
		public static int finance_quote_stock_foreign_trade_data_title = 0x7f0300ea;
		public static int finance_quote_stock_foreign_volume_graph = 0x7f0300eb;
		public static int finance_quote_stock_foreign_volume_title = 0x7f0300ec;
		public static int finance_quote_stock_line_graph = 0x7f0300ed;
		public static int finance_quote_stock_main_data = 0x7f0300ee;
		public static int finance_quote_stock_main_name = 0x7f0300ef;
		public static int finance_quote_stock_objects = 0x7f0300f0;
		public static int finance_quote_stock_trade_data = 0x7f0300f1;
		public static int finance_quote_stock_trade_data_title = 0x7f0300f2;
		public static int finance_quote_volume_graph = 0x7f0300f3;
		public static int finance_quote_volume_title = 0x7f0300f4;
		public static int finance_stocks_arbitrage = 0x7f0300f5;
		public static int finance_stocks_arbitrage_title = 0x7f0300f6;
		public static int finance_stocks_nasdaq_active = 0x7f0300f7;
		public static int finance_stocks_nasdaq_active_title = 0x7f0300f8;
		public static int finance_stocks_nasdaq_down = 0x7f0300f9;
		public static int finance_stocks_nasdaq_down_title = 0x7f0300fa;
		public static int finance_stocks_nasdaq_most_viewed = 0x7f0300fb;
		public static int finance_stocks_nasdaq_most_viewed_title = 0x7f0300fc;
		public static int finance_stocks_nasdaq_up = 0x7f0300fd;
		public static int finance_stocks_nasdaq_up_title = 0x7f0300fe;
		public static int finance_stocks_objects = 0x7f0300ff;
		public static int finance_stocks_stocks = 0x7f030100;
		public static int finance_stocks_stocks_title = 0x7f030101;
		public static int finance_stocks_ta_active = 0x7f030102;
		public static int finance_stocks_ta_active_title = 0x7f030103;
		public static int finance_stocks_ta_down = 0x7f030104;
		public static int finance_stocks_ta_down_title = 0x7f030105;
		public static int finance_stocks_ta_most_viewed = 0x7f030106;
		public static int finance_stocks_ta_most_viewed_title = 0x7f030107;
		public static int finance_stocks_ta_up = 0x7f030108;
		public static int finance_stocks_ta_up_title = 0x7f030109;
		public static int notifications_channels_ids = 0x7f03010a;
		public static int notifications_channels_names = 0x7f03010b;
		public static int notifications_channels_sounds = 0x7f03010c;
		public static int other_dropdown = 0x7f03010d;
		public static int print_dropdown = 0x7f03010e;
		public static int reasons_dropdown = 0x7f03010f;
		public static int registration_and_login_dropdown = 0x7f030110;
		public static int report_dropdown = 0x7f030111;
		public static int subscribers_dropdown = 0x7f030112;
	}

	public static final class attr {
        public static int adLogoDrawable=0x7f04002c;
        public static int adverIdPopUpBg=0x7f040033;
        public static int adverIdPopUpBottonText=0x7f040034;
        public static int adverIdPopUpText=0x7f040035;
        public static int alefToCloseAnim=0x7f040036;
        public static int alefToMenuAnim=0x7f040037;
        public static int alertBellOffColor=0x7f040038;
        public static int alertBellOnColor=0x7f040039;
        public static int alertBgColor=0x7f04003a;
        public static int alertClose=0x7f04003b;
        public static int alertTextColor=0x7f040040;
        public static int alertTitleColor=0x7f040041;
        public static int articlReadingListActiveDrawable=0x7f040058;
        public static int articlReadingListDeactiveDrawable=0x7f040059;
        public static int articlShareDrawable=0x7f04005a;
        public static int articleBottomPageBgColor=0x7f04005b;
        public static int articlePageBgColor=0x7f04005c;
        public static int articlePageHeaderBackDrawable=0x7f04005d;
        public static int backgroundColor=0x7f04006d;
        public static int blueBorderLayoutDrawable=0x7f04009c;
        public static int blueExclusiveTextColor=0x7f04009d;
        public static int borderWidth=0x7f0400a0;
        public static int bubblePopupBgColor=0x7f0400bf;
        public static int bubblePopupTextColor=0x7f0400c0;
        public static int bubblePopupTitleTextColor=0x7f0400c1;
        public static int cardDescriptionTextColor=0x7f0400de;
        public static int closeDrawable=0x7f04012a;
        public static int closeRlistAlertDrawable=0x7f040133;
        public static int closeRlistAlertTitleTextColor=0x7f040134;
        public static int closeToAlefAnim=0x7f040135;
        public static int closeToMenuAnim=0x7f040136;
        public static int counterBgDrawable=0x7f0401bd;
        public static int counterDigitTextColor=0x7f0401be;
        public static int counterSingleBgDrawable=0x7f0401c3;
        public static int debtBgColor=0x7f0401de;
        public static int defaultImgDrawableType12=0x7f0401e2;
        public static int dfpTitleTextColor=0x7f0401f9;
        public static int drawDirection=0x7f04020e;
        public static int emptyButtonBgDrawable=0x7f040229;
        public static int emptyButtonSelectedTextColor=0x7f04022a;
        public static int emptyButtonTextColor=0x7f04022b;
        public static int errorIcon=0x7f04023d;
        public static int exclusiveColorNew=0x7f040245;
        public static int financeAssetTextColor=0x7f04026c;
        public static int financeGrayTextColor=0x7f04026d;
        public static int financeGreenNumColor=0x7f04026e;
        public static int financeHeaderTitleTextColor=0x7f04026f;
        public static int financeRedNumColor=0x7f040270;
        public static int financeTitle2BgColor=0x7f040271;
        public static int financeTitleTextColor=0x7f040272;
        public static int formPlaceholderTextColor=0x7f0402ac;
        public static int generalPopupBg=0x7f0402b1;
        public static int generalPopupTextColor=0x7f0402b2;
        public static int giftShareBgDrawable=0x7f0402b4;
        public static int giftShareDrawable=0x7f0402b5;
        public static int gradientBgSearch=0x7f0402b7;
        public static int headerBackDrawable=0x7f0402fd;
        public static int inactivePopupTextColor=0x7f040332;
        public static int lineBackDrawable=0x7f0403c6;
        public static int listHeaderBgColor=0x7f0403ce;
        public static int listHeaderLineColor=0x7f0403cf;
        public static int listHeaderLinkArrowDrawable=0x7f0403d0;
        public static int listHeaderTitleColor=0x7f0403d1;
        public static int logoNewDrawable=0x7f0403e1;
        public static int lonpressSaveActiveIcon=0x7f0403e3;
        public static int lonpressSaveIcon=0x7f0403e4;
        public static int lonpressSaveTextColor=0x7f0403e5;
        public static int mainBgColor=0x7f0403f8;
        public static int mainColor=0x7f0403f9;
        public static int mainColorButtonBgDrawable=0x7f0403fa;
        public static int menuAllSectionsColor=0x7f04043f;
        public static int menuBgColor=0x7f040440;
        public static int menuButtomBgColor=0x7f040441;
        public static int menuButtomLineColor=0x7f040442;
        public static int menuButtomLinksColor=0x7f040443;
        public static int menuContactIcon=0x7f040444;
        public static int menuSectionColor=0x7f040446;
        public static int menuToAlefAnim=0x7f040447;
        public static int menuToCloseAnim=0x7f040448;
        public static int mySectionLockBgColor=0x7f040486;
        public static int mySectionLockCloseDrawble=0x7f040487;
        public static int mySectionLockInnerBgColor=0x7f040488;
        public static int mySectionLockLoginColor=0x7f040489;
        public static int mySectionLockLoginUnderlineColor=0x7f04048a;
        public static int mySectionLockSubTitleColor=0x7f04048b;
        public static int mySectionLockTitleColor=0x7f04048c;
        public static int navBarBgColor=0x7f04048d;
        public static int newAbuseExmark=0x7f040498;
        public static int newAbuseTextColor=0x7f040499;
        public static int newCloseArticleBgDrawable=0x7f04049a;
        public static int newDebtExmark=0x7f04049b;
        public static int newDebtTextColor=0x7f04049c;
        public static int newDebtTitleColor=0x7f04049d;
        public static int onboardingAdTextColor=0x7f0404ad;
        public static int onboardingCloseIcon=0x7f0404ae;
        public static int onboardingTextColor=0x7f0404b6;
        public static int openSubItemColor=0x7f0404b9;
        public static int openSubItemInColor=0x7f0404ba;
        public static int playerExclusiveTextColor=0x7f040502;
        public static int playerTimeColor=0x7f040503;
        public static int plusDrawable=0x7f040505;
        public static int podcastIcon=0x7f040506;
        public static int podcastPauseDrawable=0x7f040507;
        public static int podcastPlayDrawable=0x7f040508;
        public static int podcastRegisterTextPlayerColor=0x7f040509;
        public static int progressColor=0x7f04051d;
        public static int progressDialogBgColor=0x7f04051f;
        public static int progressDialogTextColor=0x7f040520;
        public static int purchaseCardShadowColor=0x7f040521;
        public static int purchaseLinkColor=0x7f040522;
        public static int purchaseOfferBgColor=0x7f040523;
        public static int purchaseTermsColor=0x7f040524;
        public static int purchaseVerticalBgColor=0x7f040525;
        public static int purchaseVerticalTextColor=0x7f040526;
        public static int purchaseVerticalTitleTextColor=0x7f040527;
        public static int rectangleDebtBgDrawable=0x7f040537;
        public static int redExclusiveColor=0x7f040539;
        public static int redExclusiveTextColor=0x7f04053a;
        public static int rlistEmptyTitleTextColor=0x7f040550;
        public static int rlistTooltipTextColor=0x7f040551;
        public static int searchCancelColor=0x7f04056b;
        public static int searchPageMagIconDrawable=0x7f040575;
        public static int searchTextColor=0x7f040577;
        public static int sectionHeaderBgColor=0x7f04057d;
        public static int sectionHeaderNameColor=0x7f04057e;
        public static int settingsTextColor=0x7f04058d;
        public static int specialListDescriptionTextColor=0x7f0405c4;
        public static int splashScreenBgColor=0x7f0405c8;
        public static int splashScreenFileName=0x7f0405c9;
        public static int splashScreenTextColor=0x7f0405ca;
        public static int startAngle=0x7f0405d8;
        public static int teaser111TextColor=0x7f040627;
        public static int teaserBgColor=0x7f040628;
        public static int teaserCreditTextColor=0x7f040629;
        public static int teaserDateTextColor=0x7f04062a;
        public static int teaserTitleTextColor=0x7f04062b;
        public static int teaserTitleTextColorNew=0x7f04062c;
        public static int teaserTitleType17TextColor=0x7f04062d;
        public static int teaserTitleType30TextColor=0x7f04062e;
        public static int themeName=0x7f040674;
        public static int weekendBgColor=0x7f0406f6;
        public static int weekendTitleColor=0x7f0406f7;
        public static int weekendTitleImg=0x7f0406f8;
        public static int wordlePopupTextColor=0x7f040703;

        private attr() {}
	}

	public static final class drawable {
        public static int purchase_reviews_bg=0x7f0803d0;
        public static int purchase_reviews_bg_dark=0x7f0803d1;
        public static int purchase_reviews_stars=0x7f0803d2;
        public static int purchase_reviews_stars_dark=0x7f0803d3;
        public static int purchase_special_best_offer_bg=0x7f0803d4;
        public static int push_close_header_bg=0x7f0803d5;
        public static int push_close_logo=0x7f0803d6;
        public static int pw_notification=0x7f0803d8;
        public static int quotes_icon=0x7f0803d9;
        public static int rainy=0x7f0803da;
        public static int rating_popup_background=0x7f0803db;
        public static int reading_list_icon=0x7f0803dc;
        public static int reading_list_icon_dark=0x7f0803dd;
        public static int reading_list_tooltip_img=0x7f0803de;
        public static int rectangle_border_black=0x7f0803df;
        public static int rectangle_debt_bg=0x7f0803e0;
        public static int rectangle_debt_bg_dark=0x7f0803e1;
        public static int rectangle_green=0x7f0803e2;
        public static int red_circle=0x7f0803e3;
        public static int red_circle_dark=0x7f0803e4;
        public static int red_dot=0x7f0803e5;
        public static int red_dot_dark=0x7f0803e6;
        public static int red_exmark=0x7f0803e7;
        public static int register_end_astro=0x7f0803e8;
        public static int resubscribe_1_bg=0x7f0803e9;
        public static int resubscribe_2_bg=0x7f0803ea;
        public static int resubscribe_astro=0x7f0803eb;
        public static int resubscribe_exit=0x7f0803ec;
        public static int resubscribe_post_expiry=0x7f0803ed;
        public static int resubscribe_pre=0x7f0803ee;
        public static int resubscribe_pre_dark=0x7f0803ef;
        public static int resubscribe_purchase_bg=0x7f0803f0;
        public static int reviews_arrow_left=0x7f0803f1;
        public static int reviews_arrow_left_dark=0x7f0803f2;
        public static int reviews_arrow_right=0x7f0803f3;
        public static int reviews_arrow_right_dark=0x7f0803f4;
        public static int right_arrow=0x7f0803f5;
        public static int right_button_arrow=0x7f0803f6;
        public static int rlist_icn_non_active=0x7f0803f7;
        public static int rlist_tooltip_arrow_black=0x7f0803f8;
        public static int rlist_tooltip_arrow_blue=0x7f0803f9;
        public static int round_corner_button=0x7f0803fa;
        public static int round_corner_button_transparent=0x7f0803fb;
        public static int search_mag_icon=0x7f0803fc;
        public static int search_mag_icon_dark=0x7f0803fd;
        public static int search_no_results_icon=0x7f0803fe;
        public static int search_white=0x7f0803ff;
        public static int selected_dot=0x7f080400;
        public static int share=0x7f080401;
        public static int share_blue=0x7f080402;
        public static int share_popup_img=0x7f080403;
        public static int snow=0x7f080404;
        public static int sound_off=0x7f080405;
        public static int sound_on=0x7f080406;
        public static int special_list_header=0x7f080407;
        public static int special_list_header_dark=0x7f080408;
        public static int special_list_teaser=0x7f080409;
        public static int special_list_teaser_dark=0x7f08040a;
        public static int special_offer_astro=0x7f08040b;
        public static int special_offer_bg=0x7f08040c;
        public static int special_offer_bg_full_page=0x7f08040d;
        public static int special_offer_bg_full_page_new=0x7f08040e;
        public static int special_offer_full_page_astro=0x7f08040f;
        public static int special_offer_month=0x7f080410;
        public static int special_offer_year=0x7f080411;
        public static int spinner_arrow=0x7f080412;
        public static int spinner_large=0x7f080413;
        public static int static_arrow_back=0x7f080414;
        public static int stop=0x7f080415;
        public static int sunny=0x7f080416;
        public static int tab_active_border=0x7f080417;
        public static int tab_border=0x7f080418;
        public static int teaser_gift=0x7f080419;
        public static int teaser_gift_dark=0x7f08041a;
        public static int teaser_rlist=0x7f08041b;
        public static int teaser_rlist_active=0x7f08041c;
        public static int teaser_rlist_active_dark=0x7f08041d;
        public static int teaser_rlist_dark=0x7f08041e;
        public static int teaser_share=0x7f08041f;
        public static int teaser_share_dark=0x7f080420;
        public static int teaser_video_instegram=0x7f080421;
        public static int teaser_video_instegram_end=0x7f080422;
        public static int teaser_video_mute=0x7f080423;
        public static int teaser_video_pause=0x7f080424;
        public static int teaser_video_play=0x7f080425;
        public static int teaser_video_replay=0x7f080426;
        public static int temp_border=0x7f080427;
        public static int thumb=0x7f080429;
        public static int thumb_disable=0x7f08042a;
        public static int thumb_off=0x7f08042b;
        public static int thumb_off_disable=0x7f08042c;
        public static int thumb_off_small=0x7f08042d;
        public static int thumb_on=0x7f08042e;
        public static int thumb_on_disable=0x7f08042f;
        public static int thumb_on_small=0x7f080430;
        public static int thumb_temp=0x7f080431;
        public static int title_avatar=0x7f080432;
        public static int title_avatar_dark=0x7f080433;
        public static int title_star=0x7f080434;
        public static int title_star_dark=0x7f080435;
        public static int tldr_bg=0x7f080436;
        public static int tldr_bg_dark=0x7f080437;
        public static int tooltip_bg_dark=0x7f080438;
        public static int tooltip_bg_light=0x7f080439;
        public static int track=0x7f08043c;
        public static int track_disable=0x7f08043d;
        public static int track_game=0x7f08043e;
        public static int track_narrow=0x7f08043f;
        public static int track_temp=0x7f080440;
        public static int twenty_elections=0x7f080441;
        public static int twenty_questions_circle_bg=0x7f080442;
        public static int twenty_questions_circle_bg_touch=0x7f080443;
        public static int twitter=0x7f080444;
        public static int twitter_icon=0x7f080445;
        public static int twitter_icon_dark=0x7f080446;
        public static int type_301_triangle_bg=0x7f080447;
        public static int type_511_arrow=0x7f080448;
        public static int type_511_arrow_dark=0x7f080449;
        public static int type_94_gradient=0x7f08044a;
        public static int unselected_dot=0x7f08044b;
        public static int validation_astro=0x7f08044c;
        public static int version_image=0x7f08044d;
        public static int vr_icon=0x7f08044e;
        public static int warning_icon=0x7f08044f;
        public static int warning_icon_dark=0x7f080450;
        public static int webview_scrollbar=0x7f080451;
        public static int webview_scrollbar_dark=0x7f080452;
        public static int welcome_logo=0x7f080453;
        public static int welcome_main_image=0x7f080454;
        public static int whatsapp=0x7f080455;
        public static int white_circle=0x7f080456;
        public static int writer_register=0x7f080457;
        public static int writer_register_dark=0x7f080458;
        public static int writer_unregister=0x7f080459;
        public static int writer_unregister_dark=0x7f08045a;
        public static int year_button_bg=0x7f08045b;
        public static int year_button_bg_dark=0x7f08045c;
        public static int year_button_bg_selected=0x7f08045d;
        public static int year_button_bg_selected_dark=0x7f08045e;
        public static int yearly_selected=0x7f08045f;
        public static int yellow_arrow_min=0x7f080460;

        private drawable() {}
	}

	public static final class font {
        public static int arial_bold=0x7f090000;
        public static int arial_regular=0x7f090001;
        public static int htzicons=0x7f090002;
        public static int open_sans_hebrew_bold=0x7f090003;
        public static int open_sans_hebrew_regular=0x7f090004;
        public static int primary_font_bold=0x7f090005;
        public static int primary_font_regular=0x7f090006;
        public static int promotion_font_bold=0x7f090007;
        public static int promotion_font_regular=0x7f090008;
        public static int secondary_font_bold=0x7f09000a;
        public static int secondary_font_regular=0x7f09000b;

        private font() {}
	}

	public static final class id {
        public static int id=0x7f0b038b;
        public static int VideoView=0x7f0b002b;
        public static int _authors_alert_section_name=0x7f0b002c;
        public static int abuse_close=0x7f0b002e;
        public static int abuse_exmark=0x7f0b002f;
        public static int abuse_layout=0x7f0b0030;
        public static int abuse_text=0x7f0b0031;
        public static int abuse_title=0x7f0b0032;
        public static int account=0x7f0b0055;
        public static int account_box=0x7f0b0056;
        public static int action_global_agentMainFragment=0x7f0b0069;
        public static int action_global_articlePagerFragment=0x7f0b006a;
        public static int action_global_authorFragment=0x7f0b006b;
        public static int action_global_forMeInterestsPage=0x7f0b006c;
        public static int action_global_forMePage=0x7f0b006d;
        public static int action_global_forMeStartPage=0x7f0b006e;
        public static int action_global_lastReadFragment=0x7f0b006f;
        public static int action_global_readingListFragment=0x7f0b0070;
        public static int action_global_searchPageFragment=0x7f0b0071;
        public static int action_global_sectionPagerFragment=0x7f0b0072;
        public static int action_global_staticArticleFragment=0x7f0b0073;
        public static int action_global_storyArticleFragment=0x7f0b0074;
        public static int action_global_webviewFragment=0x7f0b0075;
        public static int action_sectionPagerFragment_to_authorFragment=0x7f0b007c;
        public static int action_sectionPagerFragment_to_readingListFragment=0x7f0b007d;
        public static int ad_close_icon=0x7f0b0082;
        public static int adverid_popup_layout=0x7f0b0086;
        public static int adverid_popup_text_text=0x7f0b0087;
        public static int adverid_popup_title_text=0x7f0b0088;
        public static int agentMainFragment=0x7f0b008d;
        public static int agents_main_layout=0x7f0b008e;
        public static int alef14=0x7f0b008f;
        public static int alef24=0x7f0b0090;
        public static int alert_buttons_layout=0x7f0b0092;
        public static int alert_section_layout=0x7f0b0094;
        public static int alert_section_name=0x7f0b0095;
        public static int alert_section_switch=0x7f0b0096;
        public static int alert_section_switch_line=0x7f0b0097;
        public static int alert_subtitle=0x7f0b0098;
        public static int alert_title=0x7f0b0099;
        public static int alerts=0x7f0b009a;
        public static int animation_live=0x7f0b00ad;
        public static int anti_clockwise=0x7f0b00af;
        public static int app_androidid_txt=0x7f0b00b1;
        public static int app_bar=0x7f0b00b2;
        public static int app_splash=0x7f0b00b3;
        public static int app_splash_bottom_date_text=0x7f0b00b4;
        public static int app_splash_bottom_day_text=0x7f0b00b5;
        public static int app_splash_bottom_text_layout=0x7f0b00b6;
        public static int app_version=0x7f0b00b7;
        public static int app_version_title=0x7f0b00b8;
        public static int app_version_txt=0x7f0b00b9;
        public static int approveTerms=0x7f0b00ba;
        public static int arrow_popup_text_text=0x7f0b00bc;
        public static int arrow_popup_title_text=0x7f0b00bd;
        public static int articlePagerFragment=0x7f0b00be;
        public static int articleViewPager=0x7f0b00bf;
        public static int articlesList=0x7f0b00e7;
        public static int article_open_layout=0x7f0b00c0;
        public static int article_page_binge_popup_go_button=0x7f0b00c1;
        public static int article_page_binge_popup_sub_title_text=0x7f0b00c2;
        public static int article_page_binge_popup_title_text=0x7f0b00c3;
        public static int article_page_close_buy_button=0x7f0b00c4;
        public static int article_page_close_go_button=0x7f0b00c5;
        public static int article_page_close_image_layout=0x7f0b00c6;
        public static int article_page_close_inactive_buy_button=0x7f0b00c7;
        public static int article_page_close_inactive_sub_title1_text=0x7f0b00c8;
        public static int article_page_close_inactive_sub_title_text=0x7f0b00c9;
        public static int article_page_close_inactive_title_text=0x7f0b00ca;
        public static int article_page_close_inactive_top_img=0x7f0b00cb;
        public static int article_page_close_layout_html=0x7f0b00cc;
        public static int article_page_close_layout_inactive=0x7f0b00cd;
        public static int article_page_close_layout_onboarding=0x7f0b00ce;
        public static int article_page_close_layout_onboarding_ad=0x7f0b00cf;
        public static int article_page_close_layout_onboarding_ad_inner=0x7f0b00d0;
        public static int article_page_close_layout_onboarding_reminder=0x7f0b00d1;
        public static int article_page_close_layout_onboarding_reminder_inner=0x7f0b00d2;
        public static int article_page_close_layout_push=0x7f0b00d3;
        public static int article_page_close_layout_resubscribe=0x7f0b00d4;
        public static int article_page_close_layout_resubscribe_content=0x7f0b00d5;
        public static int article_page_close_layout_resubscribe_inner=0x7f0b00d6;
        public static int article_page_close_login_text=0x7f0b00d7;
        public static int article_page_close_push_inner_layout=0x7f0b00d8;
        public static int article_page_close_push_inner_white_layout=0x7f0b00d9;
        public static int article_page_close_small_text=0x7f0b00da;
        public static int article_page_close_sub_title_text=0x7f0b00db;
        public static int article_page_close_text_text=0x7f0b00dc;
        public static int article_page_close_title_text=0x7f0b00dd;
        public static int article_page_close_top_img=0x7f0b00de;
        public static int article_page_coordinator_layout=0x7f0b00df;
        public static int article_page_header=0x7f0b00e0;
        public static int article_page_header_layout=0x7f0b00e1;
        public static int article_page_layout=0x7f0b00e2;
        public static int article_page_layout_binge_inner=0x7f0b00e3;
        public static int article_page_layout_binge_popup=0x7f0b00e4;
        public static int article_page_layout_outer=0x7f0b00e5;
        public static int article_page_status_bar_spacer=0x7f0b00e6;
        public static int astro=0x7f0b00e9;
        public static int astro_bg=0x7f0b00ea;
        public static int audio_reader=0x7f0b00ec;
        public static int audio_reader_layout=0x7f0b00ed;
        public static int audio_reader_section_name=0x7f0b00ee;
        public static int audio_reader_switch=0x7f0b00ef;
        public static int authorFragment=0x7f0b00f0;
        public static int authorImage=0x7f0b00f1;
        public static int author_page_layout=0x7f0b00f2;
        public static int authors_alert_section_layout=0x7f0b00f3;
        public static int authors_alert_section_switch_line=0x7f0b00f4;
        public static int back=0x7f0b00fb;
        public static int banner=0x7f0b0104;
        public static int banner_layout=0x7f0b0111;
        public static int barrier=0x7f0b011a;
        public static int binge_back=0x7f0b0122;
        public static int binge_image=0x7f0b0123;
        public static int binge_layout=0x7f0b0124;
        public static int binge_time_left_layout=0x7f0b0125;
        public static int binge_title_img_layout=0x7f0b0126;
        public static int binge_title_layout=0x7f0b0127;
        public static int binge_title_text_layout=0x7f0b0128;
        public static int blue_background=0x7f0b012a;
        public static int bottom_ad_margin=0x7f0b012c;
        public static int bottom_bar_layout=0x7f0b012d;
        public static int bottom_line=0x7f0b012e;
        public static int bottom_margin=0x7f0b012f;
        public static int bottom_menu_logo=0x7f0b0130;
        public static int bottom_separator=0x7f0b0131;
        public static int bottom_view=0x7f0b0133;
        public static int button=0x7f0b0154;
        public static int buttons=0x7f0b0173;
        public static int button_agent_section=0x7f0b015b;
        public static int button_close=0x7f0b015c;
        public static int button_daily=0x7f0b015e;
        public static int button_home=0x7f0b0161;
        public static int button_login=0x7f0b0166;
        public static int button_max=0x7f0b0167;
        public static int button_monthly=0x7f0b0168;
        public static int button_next=0x7f0b0169;
        public static int button_register=0x7f0b016a;
        public static int button_resend=0x7f0b016b;
        public static int button_reset_password=0x7f0b016c;
        public static int button_tripleYear=0x7f0b016f;
        public static int button_weekly=0x7f0b0170;
        public static int button_wrapper=0x7f0b0171;
        public static int button_yearly=0x7f0b0172;
        public static int buttons_layout=0x7f0b0174;
        public static int cancel_button=0x7f0b0178;
        public static int cat=0x7f0b0180;
        public static int chkTerms=0x7f0b018e;
        public static int clockwise=0x7f0b0194;
        public static int close=0x7f0b0195;
        public static int close_alert=0x7f0b0196;
        public static int close_article_gray_layout=0x7f0b0197;
        public static int close_push_button=0x7f0b019f;
        public static int close_push_header_bg_img=0x7f0b01a0;
        public static int close_push_header_logo_img=0x7f0b01a1;
        public static int close_push_small_text=0x7f0b01a2;
        public static int close_push_small_text_conditions=0x7f0b01a3;
        public static int close_push_text=0x7f0b01a4;
        public static int close_push_transparent_space=0x7f0b01a5;
        public static int comment_popup_layout=0x7f0b01b4;
        public static int compose_fragment=0x7f0b01b5;
        public static int constraint_layout=0x7f0b01c7;
        public static int contact_email=0x7f0b01ca;
        public static int contact_phone=0x7f0b01cb;
        public static int content_error=0x7f0b01d2;
        public static int content_input=0x7f0b01d5;
        public static int content_title=0x7f0b01d7;
        public static int counter_layout_inner=0x7f0b01e7;
        public static int credit_date_live_layout=0x7f0b01ec;
        public static int customerservice=0x7f0b01f1;
        public static int dark_mode=0x7f0b01f4;
        public static int dark_mode_layout=0x7f0b01f5;
        public static int dark_mode_popup_button=0x7f0b01f6;
        public static int dark_mode_popup_layout=0x7f0b01f7;
        public static int dark_mode_popup_layout_close_img=0x7f0b01f8;
        public static int dark_mode_popup_layout_img=0x7f0b01f9;
        public static int dark_mode_popup_text=0x7f0b01fa;
        public static int dark_mode_section_layout=0x7f0b01fb;
        public static int dark_mode_section_name=0x7f0b01fc;
        public static int dark_mode_section_switch=0x7f0b01fd;
        public static int dark_mode_system_section_layout=0x7f0b01fe;
        public static int dark_mode_system_section_name=0x7f0b01ff;
        public static int dark_mode_system_section_switch=0x7f0b0200;
        public static int date=0x7f0b0202;
        public static int date_layout=0x7f0b0203;
        public static int date_live_layout=0x7f0b0204;
        public static int date_text=0x7f0b0206;
        public static int days_colon=0x7f0b0207;
        public static int days_dozens=0x7f0b0208;
        public static int days_hundreds=0x7f0b0209;
        public static int days_hundreds_layout=0x7f0b020a;
        public static int days_layout=0x7f0b020b;
        public static int days_text=0x7f0b020c;
        public static int days_units=0x7f0b020d;
        public static int debt_close=0x7f0b020e;
        public static int debt_exmark=0x7f0b020f;
        public static int debt_inner_layout=0x7f0b0210;
        public static int debt_lock_over_layout=0x7f0b0211;
        public static int debt_text=0x7f0b0212;
        public static int debt_text_layout=0x7f0b0213;
        public static int debt_title=0x7f0b0214;
        public static int debt_update=0x7f0b0215;
        public static int delete=0x7f0b021a;
        public static int delete_account=0x7f0b021b;
        public static int dfp_article_top_layout=0x7f0b0234;
        public static int dfp_title=0x7f0b0235;
        public static int dfp_wrapper=0x7f0b0236;
        public static int did_not_arrive=0x7f0b0238;
        public static int did_not_arrive_action=0x7f0b0239;
        public static int disclaimer=0x7f0b0240;
        public static int dont_show_cb=0x7f0b0255;
        public static int dont_show_text=0x7f0b0256;
        public static int email=0x7f0b026d;
        public static int email_error=0x7f0b026e;
        public static int email_input=0x7f0b026f;
        public static int email_title=0x7f0b0270;
        public static int empty_layout=0x7f0b0273;
        public static int entitlement_link=0x7f0b0279;
        public static int error_layout=0x7f0b027b;
        public static int error_sign=0x7f0b027c;
        public static int error_view=0x7f0b027d;
        public static int exo_progress=0x7f0b02a2;
        public static int exo_progress_layout=0x7f0b02a3;
        public static int expand_layout=0x7f0b02b4;
        public static int facebook_btn=0x7f0b02b9;
        public static int field_name=0x7f0b02bc;
        public static int financeListView=0x7f0b02c5;
        public static int finance_activity_layout=0x7f0b02c6;
        public static int finance_fragment_layout=0x7f0b02c7;
        public static int finance_hp_layout=0x7f0b02c8;
        public static int finance_hp_title=0x7f0b02c9;
        public static int finance_index_indicator_layout=0x7f0b02ca;
        public static int finance_index_line_layout=0x7f0b02cb;
        public static int finance_index_title_layout=0x7f0b02cc;
        public static int finance_indicator_image=0x7f0b02cd;
        public static int finance_page_layout=0x7f0b02ce;
        public static int finance_space_layout=0x7f0b02cf;
        public static int finance_type_assets_layout=0x7f0b02d0;
        public static int finance_type_graph_line_layout=0x7f0b02d1;
        public static int finance_type_link_1_layout=0x7f0b02d2;
        public static int finance_type_table_3_layout=0x7f0b02d3;
        public static int finance_type_table_4_data_layout=0x7f0b02d4;
        public static int finance_type_table_4_layout=0x7f0b02d5;
        public static int finance_type_table_8_layout=0x7f0b02d6;
        public static int finance_type_table_data_layout=0x7f0b02d7;
        public static int finance_type_table_header_layout=0x7f0b02d8;
        public static int finance_type_table_layout=0x7f0b02d9;
        public static int finance_type_table_row_data=0x7f0b02da;
        public static int finance_type_table_row_data_layout=0x7f0b02db;
        public static int finance_type_table_selectors_layout=0x7f0b02dc;
        public static int finance_type_table_selectors_layout_inner=0x7f0b02dd;
        public static int finance_type_table_selectors_outer_layout=0x7f0b02de;
        public static int finance_type_title_1_layout=0x7f0b02df;
        public static int first_num=0x7f0b02e0;
        public static int first_stage_layout=0x7f0b02e1;
        public static int first_text=0x7f0b02e2;
        public static int first_text_mail=0x7f0b02e3;
        public static int fontsize=0x7f0b02f1;
        public static int fontsize_section_name=0x7f0b02f2;
        public static int fontsize_switch=0x7f0b02f3;
        public static int forMeInterestsPage=0x7f0b02f5;
        public static int forMePage=0x7f0b02f6;
        public static int forMeStartPage=0x7f0b02f7;
        public static int force_login_layout=0x7f0b02f8;
        public static int forgot_password=0x7f0b02fb;
        public static int form_container=0x7f0b02fc;
        public static int form_inputs=0x7f0b02fd;
        public static int form_layout=0x7f0b02fe;
        public static int form_password_layout=0x7f0b02ff;
        public static int form_sms_layout=0x7f0b0300;
        public static int form_tabs_headers=0x7f0b0301;
        public static int fourth_num=0x7f0b0302;
        public static int fourth_stage_layout=0x7f0b0303;
        public static int fourth_text=0x7f0b0304;
        public static int fragment_container=0x7f0b0306;
        public static int fragment_layout=0x7f0b0308;
        public static int galleryViewPager=0x7f0b030b;
        public static int gallery_eggs=0x7f0b030c;
        public static int general_layout=0x7f0b030f;
        public static int general_popup_agree_button=0x7f0b0310;
        public static int general_popup_button=0x7f0b0311;
        public static int general_popup_not_agree_button=0x7f0b0312;
        public static int general_popup_subtitle_text=0x7f0b0313;
        public static int general_popup_text_text=0x7f0b0314;
        public static int general_popup_text_text_bold=0x7f0b0315;
        public static int general_popup_title_text=0x7f0b0316;
        public static int gift_icon=0x7f0b0322;
        public static int gift_popup_text=0x7f0b0323;
        public static int gift_popup_text_button=0x7f0b0324;
        public static int gift_tooltip=0x7f0b0325;
        public static int gift_tooltip_layout=0x7f0b0326;
        public static int graph_layout=0x7f0b032a;
        public static int graph_volume_layout=0x7f0b032b;
        public static int graph_yield_layout=0x7f0b032d;
        public static int gray_layout=0x7f0b032e;
        public static int guideline_bottom=0x7f0b0359;
        public static int guideline_left=0x7f0b035a;
        public static int guideline_right=0x7f0b035b;
        public static int guideline_top=0x7f0b035c;
        public static int haptic=0x7f0b0360;
        public static int haptic_layout=0x7f0b0361;
        public static int haptic_section_layout=0x7f0b0362;
        public static int haptic_section_name=0x7f0b0363;
        public static int haptic_section_switch=0x7f0b0364;
        public static int header=2131428198;
        public static int help_title=2131428202;
        public static int hours_dozens=2131428212;
        public static int hours_layout=2131428213;
        public static int hours_units=2131428214;
        public static int hwid_txt=2131428217;
        public static int icon=2131428229;
        public static int icon_layout=2131428231;
        public static int icon_layout_inner=2131428232;
        public static int id_pipe=2131428236;
        public static int id_text=2131428237;
        public static int image=2131428241;
        public static int image_caption_and_credit=2131428243;
        public static int image_diver=2131428244;
        public static int image_icon=2131428245;
        public static int image_layout=2131428246;
        public static int image_wrapper=2131428247;
        public static int index_name=2131428252;
        public static int index_pct_change=2131428253;
        public static int index_pct_change_arrow=2131428254;
        public static int index_rate=2131428255;
        public static int inform_button=2131428261;
        public static int input_birthday=2131428264;
        public static int input_code=2131428265;
        public static int input_email=2131428266;
        public static int input_first_name=2131428267;
        public static int input_id=2131428268;
        public static int input_last_name=2131428269;
        public static int input_password=2131428270;
        public static int input_phone=2131428271;
        public static int input_repeat_password=2131428272;
        public static int input_sms_email=2131428273;
        public static int intro_login_layout=2131428282;
        public static int lastReadFragment=2131428301;
        public static int layout_adverid_popup=2131428306;
        public static int layout_adverid_popup_inner=2131428307;
        public static int layout_arrow_popup=2131428308;
        public static int layout_birthday=2131428309;
        public static int layout_code=2131428310;
        public static int layout_email=2131428311;
        public static int layout_first_name=2131428312;
        public static int layout_general_popup=2131428313;
        public static int layout_general_popup_inner=2131428314;
        public static int layout_id=2131428315;
        public static int layout_last_name=2131428316;
        public static int layout_long_press=2131428317;
        public static int layout_longpress_popup_buttons=2131428318;
        public static int layout_longpress_popup_inner=2131428319;
        public static int layout_longpress_save_layout=2131428320;
        public static int layout_network_alert=2131428321;
        public static int layout_password=2131428322;
        public static int layout_phone=2131428323;
        public static int layout_repeat_password=2131428324;
        public static int layout_sms_email=2131428325;
        public static int left_button_arrow_image=2131428360;
        public static int left_swipe_anim=2131428361;
        public static int limit_buttons_layout=2131428370;
        public static int limit_text=2131428371;
        public static int link_layout=2131428375;
        public static int link_login=2131428376;
        public static int link_to_password=2131428377;
        public static int link_to_register=2131428378;
        public static int links=2131428379;
        public static int list_clock=2131428381;
        public static int list_description=2131428382;
        public static int list_time_left=2131428392;
        public static int list_title=2131428393;
        public static int lock_gray_layout=2131428395;
        public static int lock_menu_gray_layout=2131428396;
        public static int login=2131428397;
        public static int login_abuse_bottom=2131428398;
        public static int login_abuse_top=2131428399;
        public static int login_abuse_top_first_line=2131428400;
        public static int login_abuse_top_inner=2131428401;
        public static int login_abuse_top_second_line=2131428402;
        public static int login_abuse_top_third_line=2131428403;
        public static int login_button=2131428404;
        public static int login_inputs=2131428405;
        public static int login_layout=2131428406;
        public static int logo=2131428407;
        public static int logo_icon=2131428408;
        public static int logout=2131428409;
        public static int long_press_layout=2131428410;
        public static int mail_btn=2131428414;
        public static int mail_confirmation_layout=2131428415;
        public static int main_button_layout=2131428418;
        public static int main_category=2131428419;
        public static int main_credit=2131428420;
        public static int main_date=2131428421;
        public static int main_image=2131428423;
        public static int main_layout=2131428425;
        public static int main_live_image=2131428426;
        public static int main_live_layout=2131428427;
        public static int main_live_text=2131428428;
        public static int main_nav_graph=2131428429;
        public static int main_page_header=2131428430;
        public static int main_subtitle=2131428432;
        public static int main_title=2131428434;
        public static int manage_google_account=2131428435;
        public static int management=2131428436;
        public static int margin_container=2131428437;
        public static int message_layout=2131428477;
        public static int minutes_dozens=2131428481;
        public static int minutes_layout=2131428482;
        public static int minutes_units=2131428483;
        public static int mute=2131428517;
        public static int my_section_fragment_layout=2131428518;
        public static int my_section_lock_go_button=2131428519;
        public static int my_section_lock_layout=2131428520;
        public static int my_section_lock_layout_inner=2131428521;
        public static int my_section_lock_sub_title_text=2131428522;
        public static int my_section_lock_title_text=2131428523;
        public static int name=2131428524;
        public static int name_error=2131428525;
        public static int name_input=2131428526;
        public static int name_title=2131428527;
        public static int native_ad_layout=2131428529;
        public static int nav_host_fragment=2131428531;
        public static int network_popup_close=2131428541;
        public static int network_popup_text_button=2131428542;
        public static int network_popup_text_text=2131428543;
        public static int network_popup_title_text=2131428544;
        public static int next_time=2131428549;
        public static int no_button=2131428552;
        public static int no_results_image=2131428553;
        public static int no_results_view=2131428554;
        public static int non_subscription_button=2131428555;
        public static int notification_layout=2131428560;
        public static int number=2131428563;
        public static int ok_button=2131428568;
        public static int outer_sharing_layout=2131428663;
        public static int outer_wrapper=2131428664;
        public static int page_header=2131428671;
        public static int page_header_line=2131428672;
        public static int parent_layout=2131428684;
        public static int password_error=2131428689;
        public static int password_input=2131428690;
        public static int password_login=2131428691;
        public static int password_title=2131428692;
        public static int pctchange=2131428702;
        public static int pipe=2131428707;
        public static int pipe_layout=2131428708;
        public static int player_pause_icn=2131428714;
        public static int player_play_icn=2131428715;
        public static int player_stop_icn=2131428716;
        public static int plus=2131428718;
        public static int podcast_icon=2131428720;
        public static int policy=2131428721;
        public static int print=2131428729;
        public static int progress_indicator=2131428736;
        public static int purchase=2131428738;
        public static int purchase_banner=2131428739;
        public static int purchase_banner_dynamic_button=2131428740;
        public static int purchase_banner_dynamic_include=2131428741;
        public static int purchase_banner_dynamic_layout=2131428742;
        public static int purchase_banner_dynamic_text=2131428743;
        public static int purchase_banner_dynamic_title=2131428744;
        public static int purchase_banner_layout=2131428745;
        public static int readingListFragment=2131428757;
        public static int reading_list_icon=2131428758;
        public static int reading_list_swipe_layout=2131428759;
        public static int reason=2131428760;
        public static int reason_error=2131428768;
        public static int reason_title=2131428769;
        public static int recycler_results_view=2131428772;
        public static int register=2131428773;
        public static int register_layout=2131428774;
        public static int resend_container=2131428777;
        public static int reset_password_button=2131428778;
        public static int resubscribe=2131428780;
        public static int resubscribe_battery=2131428781;
        public static int resubscribe_button=2131428782;
        public static int resubscribe_close=2131428783;
        public static int resubscribe_icon=2131428784;
        public static int resubscribe_inner_layout=2131428785;
        public static int resubscribe_layout=2131428786;
        public static int resubscribe_over_layout=2131428787;
        public static int resubscribe_text_1=2131428788;
        public static int resubscribe_text_2=2131428789;
        public static int results_view=2131428790;
        public static int right_button_arrow_image=2131428796;
        public static int right_swipe_anim=2131428799;
        public static int rlist_alert=2131428800;
        public static int rlist_alert_inner=2131428801;
        public static int rlist_alerts_layout=2131428802;
        public static int rlist_limit_layout=2131428803;
        public static int rlist_page_results=2131428804;
        public static int sample_text=2131428815;
        public static int save_icon=2131428817;
        public static int save_text=2131428820;
        public static int scrollview_container=2131428832;
        public static int searchPageFragment=2131428858;
        public static int search_fragment_layout=2131428865;
        public static int search_page_chip_group=2131428869;
        public static int search_page_chips=2131428870;
        public static int search_page_chips_title=2131428871;
        public static int search_page_header_cancel=2131428872;
        public static int search_page_header_mag=2131428873;
        public static int search_page_input_box=2131428874;
        public static int search_page_layout=2131428875;
        public static int search_page_results=2131428876;
        public static int search_text=2131428880;
        public static int second_num=2131428883;
        public static int second_stage_layout=2131428884;
        public static int second_text=2131428885;
        public static int seconds_dozens=2131428887;
        public static int seconds_layout=2131428888;
        public static int seconds_units=2131428889;
        public static int sectionPagerFragment=2131428890;
        public static int section_container=2131428891;
        public static int section_name=2131428892;
        public static int section_page_layout=2131428893;
        public static int section_title=2131428894;
        public static int securities=2131428895;
        public static int seekBar=2131428896;
        public static int seekbar_text=2131428897;
        public static int seekbar_wrapper=2131428898;
        public static int send_button=2131428904;
        public static int sendtofriend=2131428905;
        public static int settings_fragment=2131428908;
        public static int settings_layout=2131428909;
        public static int settings_page_header_line=2131428910;
        public static int share=2131428911;
        public static int share_icon=2131428912;
        public static int space_view=2131428938;
        public static int special_offer_conditions_text=2131428941;
        public static int special_offer_full_page_layout=2131428942;
        public static int special_offer_go_button=2131428943;
        public static int special_offer_layout=2131428944;
        public static int special_offer_layout_bg=2131428945;
        public static int special_offer_sub_title_text=2131428946;
        public static int special_offer_title_text=2131428947;
        public static int special_title_layout=2131428948;
        public static int special_title_layout_inner=2131428949;
        public static int square_layout=2131428957;
        public static int starsLayout=2131428962;
        public static int starsLayout_outer=2131428963;
        public static int staticArticleFragment=2131428968;
        public static int status=2131428971;
        public static int status_email=2131428973;
        public static int status_text=2131428974;
        public static int storyArticleFragment=2131428976;
        public static int sub_category=2131428978;
        public static int sub_title=2131428984;
        public static int subject=2131428986;
        public static int subject_error=2131428987;
        public static int subject_title=2131428988;
        public static int subscription_button=2131428996;
        public static int subtitle_number=2131428997;
        public static int summary=2131428998;
        public static int summary_bottom_line=2131428999;
        public static int summary_layout=2131429000;
        public static int summary_top_line=2131429001;
        public static int svg=2131429004;
        public static int swipeLayout=2131429005;
        public static int tab_password=2131429009;
        public static int tab_password_title=2131429010;
        public static int tab_password_title_active=2131429011;
        public static int tab_sms=2131429012;
        public static int tab_sms_title=2131429013;
        public static int tab_sms_title_active=2131429014;
        public static int table_view=2131429015;
        public static int terms=2131429031;
        public static int terms_checkbox=2131429032;
        public static int terms_error=2131429033;
        public static int terms_error_layout=2131429034;
        public static int terms_error_sign=2131429035;
        public static int terms_error_view=2131429036;
        public static int terms_inner=2131429037;
        public static int terms_webview=2131429038;
        public static int text=2131429040;
        public static int text1=2131429041;
        public static int text2=2131429042;
        public static int text_autocomplete=2131429049;
        public static int text_layout=2131429054;
        public static int text_line_1_layout=2131429055;
        public static int text_line_2_layout=2131429056;
        public static int thankyou_number=2131429064;
        public static int thankyou_number_text=2131429065;
        public static int thankyou_text=2131429066;
        public static int thankyou_title=2131429067;
        public static int thankyou_wrapper=2131429068;
        public static int the_marker_terms_checkbox=2131429069;
        public static int third_num=2131429071;
        public static int third_party_checkbox=2131429072;
        public static int third_stage_layout=2131429073;
        public static int third_text=2131429074;
        public static int ticker_fragment_wrapper=2131429076;
        public static int time=2131429077;
        public static int time_bar_layout=2131429078;
        public static int time_bar_read=2131429079;
        public static int time_bar_total=2131429080;
        public static int time_left_max=2131429081;
        public static int time_left_min=2131429082;
        public static int title=2131429085;
        public static int title_bold=2131429088;
        public static int title_image=2131429089;
        public static int title_inner=2131429090;
        public static int title_layout=2131429091;
        public static int title_layout_outer=2131429092;
        public static int title_line=2131429093;
        public static int title_name=2131429094;
        public static int title_regular=2131429096;
        public static int title_underline=2131429099;
        public static int toast_check_img=2131429100;
        public static int toast_icn=2131429101;
        public static int toast_layout_root=2131429102;
        public static int toast_mark_icn=2131429103;
        public static int toast_text=2131429104;
        public static int tomorrow_button=2131429107;
        public static int toolbar=2131429108;
        public static int top_bar=2131429111;
        public static int top_category=2131429112;
        public static int top_line=2131429113;
        public static int top_main_swipe_layout=2131429114;
        public static int top_separator=2131429115;
        public static int top_view=2131429116;
        public static int triangle_bg_image=2131429132;
        public static int twitter_btn=2131429211;
        public static int type=2131429212;
        public static int type_12_layout=2131429213;
        public static int type_81_ad=2131429214;
        public static int validator=2131429225;
        public static int value=2131429226;
        public static int videoView=2131429260;
        public static int view_pager=2131429276;
        public static int web_container=2131429290;
        public static int webview=2131429291;
        public static int webviewFragment=2131429292;
        public static int webview_page_layout=2131429293;
        public static int week_button=2131429294;
        public static int wtsp_btn=2131429305;

        private id() {}
	}

	public static final class integer {
        public static int reload_application_after_pause_hours=2131492967;

        private integer() {}
	}

	public static final class layout {
        public static int activity_finance_main=2131623964;
        public static int activity_force_login=2131623965;
        public static int activity_gallery=2131623966;
        public static int activity_general_webview=2131623967;
        public static int activity_image=2131623968;
        public static int activity_intro_login=2131623969;
        public static int activity_launch=2131623970;
        public static int activity_mail_confirmation=2131623971;
        public static int activity_new_main=2131623972;
        public static int activity_open_article=2131623973;
        public static int activity_settings=2131623974;
        public static int activity_special_offer=2131623975;
        public static int activity_special_offer_full_page=2131623976;
        public static int activity_static_article=2131623977;
        public static int activity_story_article=2131623978;
        public static int activity_video_view=2131623979;
        public static int alert_title=2131623981;
        public static int article_comment_popup=2131623982;
        public static int article_layout_binge_popup=2131623983;
        public static int audio_reader_settings=2131623984;
        public static int autocomplete_dropdown=2131623985;
        public static int close_article_layout_html=2131623988;
        public static int close_article_layout_inactive=2131623989;
        public static int close_article_layout_onboarding=2131623990;
        public static int close_article_layout_onboarding_ad=2131623991;
        public static int close_article_layout_onboarding_reminder=2131623992;
        public static int close_article_layout_push=2131623993;
        public static int close_article_layout_resubscribe=2131623994;
        public static int counter_layout=2131624005;
        public static int custom_notification=2131624007;
        public static int custom_notification_12=2131624008;
        public static int custom_notification_dark=2131624009;
        public static int custom_notification_expand=2131624010;
        public static int custom_notification_expand_12=2131624011;
        public static int custom_notification_expand_large_text=2131624012;
        public static int custom_notification_large_text=2131624013;
        public static int custom_toast=2131624014;
        public static int custom_toast_author_alerts=2131624015;
        public static int dark_mode_alerts=2131624016;
        public static int date_live_field=2131624017;
        public static int empty_view=2131624034;
        public static int exo_player_control_view=2131624039;
        public static int finance_circle_indicator_layout=2131624045;
        public static int finance_index_line_layout=2131624046;
        public static int finance_index_title_layout=2131624047;
        public static int finance_tab_fragment=2131624048;
        public static int finance_ticker_wrapper=2131624049;
        public static int finance_type_assets_layout=2131624050;
        public static int finance_type_feed_item_layout=2131624051;
        public static int finance_type_graph_line_layout=2131624052;
        public static int finance_type_graph_volume_layout=2131624053;
        public static int finance_type_graph_yield_layout=2131624054;
        public static int finance_type_inner_asset=2131624055;
        public static int finance_type_link_1_layout=2131624056;
        public static int finance_type_link_2_layout=2131624057;
        public static int finance_type_space_layout=2131624058;
        public static int finance_type_table_3_layout=2131624059;
        public static int finance_type_table_4_additional_data_layout=2131624060;
        public static int finance_type_table_4_data_layout=2131624061;
        public static int finance_type_table_4_inner_asset=2131624062;
        public static int finance_type_table_4_layout=2131624063;
        public static int finance_type_table_4_time_layout=2131624064;
        public static int finance_type_table_8_layout=2131624065;
        public static int finance_type_table_column_data=2131624066;
        public static int finance_type_table_column_data_bold=2131624067;
        public static int finance_type_table_column_data_name=2131624068;
        public static int finance_type_table_header_column=2131624069;
        public static int finance_type_table_layout=2131624070;
        public static int finance_type_table_row_data_layout=2131624071;
        public static int finance_type_title_1_layout=2131624072;
        public static int finance_type_title_2_layout=2131624073;
        public static int fragment_about=2131624074;
        public static int fragment_agent_connection_error=2131624075;
        public static int fragment_agent_error=2131624076;
        public static int fragment_agent_login=2131624077;
        public static int fragment_agent_main=2131624078;
        public static int fragment_agent_register=2131624079;
        public static int fragment_agent_sms_code=2131624080;
        public static int fragment_agent_success=2131624081;
        public static int fragment_alerts=2131624082;
        public static int fragment_article_pager=2131624083;
        public static int fragment_author=2131624084;
        public static int fragment_customerservice=2131624085;
        public static int fragment_finance=2131624086;
        public static int fragment_fontsize=2131624087;
        public static int fragment_force_login_main=2131624088;
        public static int fragment_force_login_register=2131624089;
        public static int fragment_force_login_register_end=2131624090;
        public static int fragment_header=2131624091;
        public static int fragment_help=2131624092;
        public static int fragment_image=2131624093;
        public static int fragment_login=2131624094;
        public static int fragment_main_login=2131624095;
        public static int fragment_my_section_page=2131624096;
        public static int fragment_pre_login=2131624106;
        public static int fragment_register=2131624107;
        public static int fragment_reset_password=2131624108;
        public static int fragment_search_page=2131624109;
        public static int fragment_section_page=2131624110;
        public static int fragment_section_page_compose=2131624111;
        public static int fragment_section_pager=2131624112;
        public static int fragment_sendtofriend=2131624113;
        public static int fragment_settings=2131624114;
        public static int fragment_sms_email_send=2131624115;
        public static int fragment_sms_login=2131624116;
        public static int fragment_terms=2131624117;
        public static int fragment_webview=2131624118;
        public static int gift_tooltip_layout=2131624119;
        public static int haptic_settings=2131624120;
        public static int layout_adverid_popup=2131624123;
        public static int layout_arrow_popup=2131624124;
        public static int layout_general_popup=2131624125;
        public static int layout_rlist_alerts=2131624126;
        public static int line_gray=2131624187;
        public static int line_gray_vertical=2131624188;
        public static int line_green_title=2131624189;
        public static int loader_personal_list_layout=2131624190;
        public static int long_press_layout=2131624191;
        public static int my_section_lock_overlay=2131624249;
        public static int native_ad_layout=2131624250;
        public static int network_alert_bottom_sheet_layout=2131624251;
        public static int outer_sharing_field=2131624315;
        public static int pipe_layout=2131624316;
        public static int player_notification=2131624317;
        public static int purchase_banner=2131624340;
        public static int purchase_banner_dynamic=2131624341;
        public static int resubscribe_layout=2131624343;
        public static int row_section_title=2131624344;
        public static int section_footer_weekend=2131624345;
        public static int section_title_binge=2131624346;
        public static int section_title_special=2131624347;
        public static int section_title_special_dark=2131624348;
        public static int section_title_weekend=2131624349;
        public static int simple_spinner_dropdown_item=2131624353;
        public static int spinner_dropdown=2131624354;
        public static int spinner_dropdown_item=2131624355;
        public static int spinner_item=2131624356;
        public static int type_12_rlist_teaser_layout=2131624358;
        public static int type_12_teaser_layout=2131624359;
        public static int type_81_teaser_layout=2131624360;
        public static int view_credit_podcast=2131624362;
        public static int view_hp_finance=2131624363;
        public static int view_nav_host_container=2131624364;
        public static int view_top_bar=2131624365;

        private layout() {}
	}

	public static final class mipmap {
    public static int app_icon = 0x7f100000;
    public static int htz_new_icon = 0x7f100001;
    private mipmap() {}
	}

	public static final class navigation {
    public static int main_nav_graph = 0x7f110000;
    private navigation() {}
	}

	public static final class raw {
    public static int bottom_bar_equalizer = 0x7f130000;
    public static int correct20 = 0x7f130003;
    public static int game_end = 0x7f130006;
    public static int live_dot = 0x7f13000b;
    public static int live_dot_dark = 0x7f13000c;
    public static int sound = 0x7f13000e;
    public static int sport = 0x7f13000f;
    public static int sport_old = 0x7f130010;
    public static int wrong20 = 0x7f130011;
    public static int yellow_equalizer = 0x7f130012;
    public static int yellow_equalizer_dark = 0x7f130013;
    private raw() {}
	}

	public static final class string {
    public static int ab_test_list_url = 0x7f140000;
    public static int about = 0x7f14001c;
    public static int abuse_error_message = 0x7f14001d;
    public static int account_list = 0x7f14001e;
    public static int action_settings = 0x7f14001f;
    public static int add_subscription_url_new_service = 0x7f140020;
    public static int add_subscription_url_new_service_stage = 0x7f140021;
    public static int adjust_scheme = 0x7f140022;
    public static int adjust_token = 0x7f140023;
    public static int adverid_popup_agree = 0x7f140024;
    public static int adverid_popup_not_agree = 0x7f140025;
    public static int adverid_popup_text = 0x7f140026;
    public static int adverid_popup_title = 0x7f140027;
    public static int agent_login_subtitle = 0x7f140028;
    public static int agent_login_subtitle_anonymous = 0x7f140029;
    public static int agent_register_subtitle = 0x7f14002a;
    public static int agent_register_title = 0x7f14002b;
    public static int agent_sms_code_subtitle = 0x7f14002c;
    public static int agent_sms_code_title = 0x7f14002d;
    public static int agent_the_marker_terms = 0x7f14002e;
    public static int agent_the_marker_terms_of_use = 0x7f14002f;
    public static int agents_name = 0x7f140030;
    public static int agents_register_connection_subtitle = 0x7f140031;
    public static int agents_register_connection_title = 0x7f140032;
    public static int agents_register_error_subtitle = 0x7f140033;
    public static int agents_register_success_subtitle = 0x7f140034;
    public static int agents_register_success_title = 0x7f140035;
    public static int agents_url = 0x7f140036;
    public static int agree_to_terms = 0x7f140037;
    public static int alef = 0x7f140038;
    public static int alef_to_close_anim = 0x7f140039;
    public static int alef_to_close_anim_dark = 0x7f14003a;
    public static int alef_to_menu_anim = 0x7f14003b;
    public static int alef_to_menu_anim_dark = 0x7f14003c;
    public static int alerts_field_title = 0x7f14003d;
    public static int alerts_header = 0x7f14003e;
    public static int alerts_list = 0x7f14003f;
    public static int all_articles = 0x7f140040;
    public static int all_domain = 0x7f140041;
    public static int already_login = 0x7f140042;
    public static int already_registered = 0x7f140043;
    public static int already_subscribed = 0x7f140044;
    public static int analytics_code = 0x7f140045;
    public static int analytics_screen_author = 0x7f140046;
    public static int analytics_screen_game = 0x7f140047;
    public static int analytics_screen_last_read = 0x7f140048;
    public static int analytics_screen_main = 0x7f140049;
    public static int analytics_screen_rlist = 0x7f14004a;
    public static int analytics_screen_search = 0x7f14004b;
    public static int analytics_screen_settings = 0x7f14004c;
    public static int app_name = 0x7f140050;
    public static int app_version = 0x7f140051;
    public static int approve = 0x7f140053;
    public static int approve_terms = 0x7f140054;
    public static int approve_terms1 = 0x7f140055;
    public static int appsflyer_devkey = 0x7f140056;
    public static int article_share_gift_text = 0x7f140057;
    public static int article_share_title = 0x7f140058;
    public static int articles_json_array = 0x7f140059;
    public static int asset_statements = 0x7f14005a;
    public static int audio_reader_header = 0x7f14005b;
    public static int audio_reader_list = 0x7f14005c;
    public static int audio_reader_title = 0x7f14005d;
    public static int author_alert_register = 0x7f14005e;
    public static int author_alert_registered = 0x7f14005f;
    public static int author_alerts_register = 0x7f140060;
    public static int author_alerts_register_toast_text = 0x7f140061;
    public static int author_alerts_register_toast_title = 0x7f140062;
    public static int author_alerts_remove = 0x7f140063;
    public static int author_alerts_remove_toast_text = 0x7f140064;
    public static int author_alerts_remove_toast_title = 0x7f140065;
    public static int author_image_derivative_replace_from = 0x7f140066;
    public static int author_image_derivative_replace_to = 0x7f140067;
    public static int authors_alerts_field_title = 0x7f140068;
    public static int authors_push_tag = 0x7f140069;
    public static int back_button = 0x7f14006b;
    public static int banner_json_field = 0x7f14006c;
    public static int base_domain = 0x7f14006d;
    public static int base_host = 0x7f14006e;
    public static int base_url = 0x7f14006f;
    public static int base_url_stage = 0x7f140070;
    public static int best_offer = 0x7f140071;
    public static int bi_action_purchase_month = 0x7f140072;
    public static int bi_action_purchase_year = 0x7f140073;
    public static int bi_action_writer_alert_follow = 0x7f140074;
    public static int bi_action_writer_alert_unfollow = 0x7f140075;
    public static int binge_page_url = 0x7f140076;
    public static int binge_popup_default_button_title = 0x7f140077;
    public static int binge_popup_default_sub_title = 0x7f140078;
    public static int binge_popup_default_title = 0x7f140079;
    public static int binge_section_data_url = 0x7f14007a;
    public static int binge_section_name = 0x7f14007b;
    public static int birthday = 0x7f14007c;
    public static int birthday_error_message = 0x7f14007d;
    public static int bottom_breaking_news_temp = 0x7f14007e;
    public static int bottom_gift_exceeded_button = 0x7f14007f;
    public static int bottom_gift_exceeded_text = 0x7f140080;
    public static int bottom_gift_exceeded_title = 0x7f140081;
    public static int bottom_gift_screenshot_button_send = 0x7f140082;
    public static int bottom_gift_screenshot_button_subscribe = 0x7f140083;
    public static int bottom_gift_screenshot_text = 0x7f140084;
    public static int bottom_gift_screenshot_title = 0x7f140085;
    public static int bottom_gift_server_error_button = 0x7f140086;
    public static int bottom_gift_server_error_text = 0x7f140087;
    public static int bottom_gift_server_error_title = 0x7f140088;
    public static int bottom_gift_subscribe_button = 0x7f140089;
    public static int bottom_gift_subscribe_text = 0x7f14008a;
    public static int bottom_gift_subscribe_title = 0x7f14008b;
    public static int bottom_menu_20questions_icon = 0x7f14008c;
    public static int bottom_menu_20questions_text = 0x7f14008d;
    public static int bottom_menu_flash_icon = 0x7f14008e;
    public static int bottom_menu_flash_text = 0x7f14008f;
    public static int bottom_menu_picture_icon = 0x7f140090;
    public static int bottom_menu_picture_text = 0x7f140091;
    public static int bottom_menu_watched_icon = 0x7f140092;
    public static int bottom_menu_watched_text = 0x7f140093;
    public static int bottom_network_button = 0x7f140094;
    public static int bottom_network_text = 0x7f140095;
    public static int bottom_network_title = 0x7f140096;
    public static int breaking_news_title = 0x7f14009d;
    public static int breaking_news_url = 0x7f14009e;
    public static int bundleProductId = 0x7f14009f;
    public static int button_continue = 0x7f1400a0;
    public static int buy_button = 0x7f1400a1;
    public static int buy_price = 0x7f1400a2;
    public static int buy_text = 0x7f1400a3;
    public static int c2d_message_permission = 0x7f1400a4;
    public static int call_button = 0x7f1400a5;
    public static int call_button1 = 0x7f1400a6;
    public static int card_wrapper_title = 0x7f1400ae;
    public static int caricature_title = 0x7f1400af;
    public static int chartbeat_domain = 0x7f1400b3;
    public static int chartbeat_uid = 0x7f1400b4;
    public static int check_gift_token_url = 0x7f1400b5;
    public static int clickable_terms = 0x7f1400b7;
    public static int close_article_key_text = 0x7f1400b8;
    public static int close_article_login_text_1 = 0x7f1400b9;
    public static int close_article_month_text = 0x7f1400ba;
    public static int close_article_year_text = 0x7f1400bb;
    public static int close_button = 0x7f1400bc;
    public static int close_to_alef_anim = 0x7f1400bf;
    public static int close_to_alef_anim_dark = 0x7f1400c0;
    public static int close_to_menu_anim = 0x7f1400c1;
    public static int close_to_menu_anim_dark = 0x7f1400c2;
    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f1400c3;
    public static int commercial_text = 0x7f1400db;
    public static int confirm_button = 0x7f1400ee;
    public static int contact_email_text = 0x7f1400ef;
    public static int contact_phone_text = 0x7f1400f0;
    public static int contact_us_title = 0x7f1400f1;
    public static int content_details = 0x7f1400f2;
    public static int content_error = 0x7f1400f3;
    public static int customer_service = 0x7f1400f5;
    public static int customer_service_list = 0x7f1400f6;
    public static int customer_service_text = 0x7f1400f7;
    public static int customerservice_header = 0x7f1400f8;
    public static int dark_mode_field_title = 0x7f1400f9;
    public static int dark_mode_header = 0x7f1400fa;
    public static int dark_mode_list = 0x7f1400fb;
    public static int dark_mode_popup_button_text = 0x7f1400fc;
    public static int dark_mode_popup_text = 0x7f1400fd;
    public static int dark_mode_system_field_title = 0x7f1400fe;
    public static int data_loader_title = 0x7f1400ff;
    public static int data_loader_title_general = 0x7f140100;
    public static int days = 0x7f140101;
    public static int debt_lock_screen_button_text = 0x7f140102;
    public static int debt_lock_screen_email_address = 0x7f140103;
    public static int debt_lock_screen_email_pre_id = 0x7f140104;
    public static int debt_lock_screen_email_text = 0x7f140105;
    public static int debt_lock_screen_email_title = 0x7f140106;
    public static int debt_lock_screen_text_1 = 0x7f140107;
    public static int debt_lock_screen_text_2 = 0x7f140108;
    public static int debt_lock_screen_text_hello = 0x7f140109;
    public static int debt_lock_screen_title = 0x7f14010a;
    public static int debug_mode_off_user = 0x7f14010b;
    public static int debug_mode_on_user = 0x7f14010c;
    public static int default_ticket = 0x7f14010f;
    public static int default_web_client_id = 0x7f140110;
    public static int delete_account = 0x7f140111;
    public static int delete_account_button_back = 0x7f140112;
    public static int delete_account_delete_back = 0x7f140113;
    public static int delete_account_description = 0x7f140114;
    public static int delete_account_form_action = 0x7f140115;
    public static int delete_account_form_send = 0x7f140116;
    public static int delete_account_form_title = 0x7f140117;
    public static int delete_account_header = 0x7f140118;
    public static int delete_account_sent_call_number_text = 0x7f140119;
    public static int delete_account_sent_close = 0x7f14011a;
    public static int delete_account_sent_sub_title = 0x7f14011b;
    public static int delete_account_sent_title = 0x7f14011c;
    public static int delete_account_warn_text = 0x7f14011d;
    public static int details_update = 0x7f14011f;
    public static int dfp_article_bottom_strip_id = 0x7f140120;
    public static int dfp_article_top = 0x7f140121;
    public static int dfp_banner_title = 0x7f140122;
    public static int dfp_hp_bottom_strip_id = 0x7f140123;
    public static int dfp_maavaron_id = 0x7f140124;
    public static int dfp_payers_splash_id = 0x7f140125;
    public static int dfp_section_bottom_strip_id = 0x7f140126;
    public static int dfp_splash_id = 0x7f140127;
    public static int did_not_arrive = 0x7f140128;
    public static int disclaimer_subtext = 0x7f140129;
    public static int disclaimer_text = 0x7f14012a;
    public static int disconnect_message = 0x7f14012b;
    public static int done = 0x7f14012c;
    public static int dummy = 0x7f14012e;
    public static int email = 0x7f14012f;
    public static int email_caption = 0x7f140130;
    public static int email_error = 0x7f140131;
    public static int email_error_message = 0x7f140132;
    public static int email_for_phone_confirmation_title = 0x7f140133;
    public static int email_label = 0x7f140134;
    public static int email_label_required = 0x7f140135;
    public static int email_sent_check_inbox = 0x7f140136;
    public static int enter_telephone_to_get_sms = 0x7f140137;
    public static int error = 0x7f14013d;
    public static int error_return = 0x7f140140;
    public static int exit = 0x7f140141;
    public static int ext_article_payer_param = 0x7f140177;
    public static int facebook_app_id = 0x7f14017a;
    public static int facebook_content_provider = 0x7f14017b;
    public static int facebook_share_postfix = 0x7f14017c;
    public static int fcm_sender_id = 0x7f140181;
    public static int file_refresh_minutes = 0x7f140182;
    public static int finance_bonds_feed_url = 0x7f140183;
    public static int finance_bonds_feed_url_bs = 0x7f140184;
    public static int finance_currency_feed_url = 0x7f140185;
    public static int finance_currency_feed_url_bs = 0x7f140186;
    public static int finance_domain = 0x7f140187;
    public static int finance_etf_feed_url = 0x7f140188;
    public static int finance_etf_feed_url_bs = 0x7f140189;
    public static int finance_etf_main_category_field = 0x7f14018a;
    public static int finance_etf_sub_category_field = 0x7f14018b;
    public static int finance_funds_feed_url = 0x7f14018c;
    public static int finance_funds_feed_url_bs = 0x7f14018d;
    public static int finance_funds_main_category_field = 0x7f14018e;
    public static int finance_funds_sub_category_field = 0x7f14018f;
    public static int finance_graph_main_url = 0x7f140190;
    public static int finance_hp_feed_url = 0x7f140191;
    public static int finance_hp_feed_url_bs = 0x7f140192;
    public static int finance_index_exc = 0x7f140193;
    public static int finance_index_exc_eng = 0x7f140194;
    public static int finance_index_ta = 0x7f140195;
    public static int finance_index_ta_eng = 0x7f140196;
    public static int finance_index_ws = 0x7f140197;
    public static int finance_index_ws_eng = 0x7f140198;
    public static int finance_indexes_title = 0x7f140199;
    public static int finance_line_graph_button_daily = 0x7f14019a;
    public static int finance_line_graph_button_max = 0x7f14019b;
    public static int finance_line_graph_button_monthly = 0x7f14019c;
    public static int finance_line_graph_button_weekly = 0x7f14019d;
    public static int finance_line_graph_button_yearly = 0x7f14019e;
    public static int finance_line_graph_button_yearly_3 = 0x7f14019f;
    public static int finance_main_url = 0x7f1401a0;
    public static int finance_options_feed_url = 0x7f1401a1;
    public static int finance_options_feed_url_bs = 0x7f1401a2;
    public static int finance_options_main_category_field = 0x7f1401a3;
    public static int finance_options_sub_category_field = 0x7f1401a4;
    public static int finance_quote_additional_data_id = 0x7f1401a5;
    public static int finance_quote_additional_data_securities = 0x7f1401a6;
    public static int finance_quote_additional_data_type = 0x7f1401a7;
    public static int finance_quote_bond_feed_url = 0x7f1401a8;
    public static int finance_quote_bond_feed_url_bs = 0x7f1401a9;
    public static int finance_quote_etf_feed_url = 0x7f1401aa;
    public static int finance_quote_etf_feed_url_bs = 0x7f1401ab;
    public static int finance_quote_exchange_feed_url = 0x7f1401ac;
    public static int finance_quote_exchange_feed_url_bs = 0x7f1401ad;
    public static int finance_quote_feed_url = 0x7f1401ae;
    public static int finance_quote_feed_url_bs = 0x7f1401af;
    public static int finance_quote_fund_feed_url = 0x7f1401b0;
    public static int finance_quote_fund_feed_url_bs = 0x7f1401b1;
    public static int finance_quote_indice_feed_url = 0x7f1401b2;
    public static int finance_quote_indice_feed_url_bs = 0x7f1401b3;
    public static int finance_quote_option_feed_url = 0x7f1401b4;
    public static int finance_quote_option_feed_url_bs = 0x7f1401b5;
    public static int finance_quote_right_for_time = 0x7f1401b6;
    public static int finance_section_feed_item_prefix = 0x7f1401b7;
    public static int finance_section_name_bonds = 0x7f1401b8;
    public static int finance_section_name_currency = 0x7f1401b9;
    public static int finance_section_name_etf = 0x7f1401ba;
    public static int finance_section_name_funds = 0x7f1401bb;
    public static int finance_section_name_hp = 0x7f1401bc;
    public static int finance_section_name_indices = 0x7f1401bd;
    public static int finance_section_name_options = 0x7f1401be;
    public static int finance_section_name_stockes = 0x7f1401bf;
    public static int finance_stock_active = 0x7f1401c0;
    public static int finance_stock_active_eng = 0x7f1401c1;
    public static int finance_stock_down = 0x7f1401c2;
    public static int finance_stock_down_eng = 0x7f1401c3;
    public static int finance_stock_up = 0x7f1401c4;
    public static int finance_stock_up_eng = 0x7f1401c5;
    public static int finance_stocks_feed_url = 0x7f1401c6;
    public static int finance_stocks_feed_url_bs = 0x7f1401c7;
    public static int finance_stocks_title = 0x7f1401c8;
    public static int finance_subtype_foreign_stocks = 0x7f1401c9;
    public static int finance_subtype_indice_bonds = 0x7f1401ca;
    public static int finance_ticker_index_currencies = 0x7f1401cb;
    public static int finance_ticker_index_israel = 0x7f1401cc;
    public static int finance_ticker_index_us = 0x7f1401cd;
    public static int finance_title = 0x7f1401ce;
    public static int finance_trade_status = 0x7f1401cf;
    public static int finance_type_bonds = 0x7f1401d0;
    public static int finance_type_crypto = 0x7f1401d1;
    public static int finance_type_etf = 0x7f1401d2;
    public static int finance_type_exchange = 0x7f1401d3;
    public static int finance_type_indices = 0x7f1401d4;
    public static int finance_type_mtf = 0x7f1401d5;
    public static int finance_type_options = 0x7f1401d6;
    public static int finance_type_stocks = 0x7f1401d7;
    public static int firebase_adverid_consent = 0x7f1401d8;
    public static int firebase_background_interstitial = 0x7f1401d9;
    public static int firebase_bi_action1 = 0x7f1401da;
    public static int firebase_bi_action2 = 0x7f1401db;
    public static int firebase_bi_data = 0x7f1401dc;
    public static int firebase_bi_data_gift_excceeded = 0x7f1401dd;
    public static int firebase_bi_data_gift_excceeded_action = 0x7f1401de;
    public static int firebase_bi_data_gift_promotions = 0x7f1401df;
    public static int firebase_bi_data_gift_promotions_action = 0x7f1401e0;
    public static int firebase_binge_popup_param = 0x7f1401e1;
    public static int firebase_block_podcast_player = 0x7f1401e2;
    public static int firebase_breaking_news_active_param = 0x7f1401e3;
    public static int firebase_brightspot_param = 0x7f1401e4;
    public static int firebase_brightspot_url_param = 0x7f1401e5;
    public static int firebase_closes_article_state = 0x7f1401e6;
    public static int firebase_closes_article_state_default_json = 0x7f1401e7;
    public static int firebase_compose_param = 0x7f1401e8;
    public static int firebase_database_url = 0x7f1401e9;
    public static int firebase_debt_active = 0x7f1401ea;
    public static int firebase_external_purchase_param = 0x7f1401eb;
    public static int firebase_external_purchase_params_param = 0x7f1401ec;
    public static int firebase_force_login_param = 0x7f1401ed;
    public static int firebase_force_login_params_end_button = 0x7f1401ee;
    public static int firebase_force_login_params_end_title = 0x7f1401ef;
    public static int firebase_force_login_params_end_title_bold = 0x7f1401f0;
    public static int firebase_force_login_params_param = 0x7f1401f1;
    public static int firebase_force_login_params_product = 0x7f1401f2;
    public static int firebase_force_login_params_start_title = 0x7f1401f3;
    public static int firebase_force_login_params_start_title_bold = 0x7f1401f4;
    public static int firebase_force_login_register_trial_minutes = 0x7f1401f5;
    public static int firebase_force_login_validation_param = 0x7f1401f6;
    public static int firebase_game_enable = 0x7f1401f7;
    public static int firebase_gift_article = 0x7f1401f8;
    public static int firebase_gift_emoji = 0x7f1401f9;
    public static int firebase_gift_exceeded_banner_text = 0x7f1401fa;
    public static int firebase_gift_exceeded_banner_title = 0x7f1401fb;
    public static int firebase_gift_promotions_banner_text = 0x7f1401fc;
    public static int firebase_gift_promotions_banner_title = 0x7f1401fd;
    public static int firebase_gift_screenshot_screen = 0x7f1401fe;
    public static int firebase_gift_screenshot_screen_is_active = 0x7f1401ff;
    public static int firebase_gift_share_text = 0x7f140200;
    public static int firebase_heyday_param = 0x7f140201;
    public static int firebase_limited_offer_article = 0x7f140202;
    public static int firebase_limited_offer_article_bold_text = 0x7f140203;
    public static int firebase_limited_offer_article_button_text = 0x7f140204;
    public static int firebase_limited_offer_article_interval = 0x7f140205;
    public static int firebase_limited_offer_article_on = 0x7f140206;
    public static int firebase_limited_offer_article_text = 0x7f140207;
    public static int firebase_limited_offer_article_type = 0x7f140208;
    public static int firebase_limited_offer_in_homepage_display_interval = 0x7f140209;
    public static int firebase_limited_offer_in_homepage_is_sticky = 0x7f14020a;
    public static int firebase_limited_offer_in_homepage_json = 0x7f14020b;
    public static int firebase_limited_offer_in_homepage_on = 0x7f14020c;
    public static int firebase_limited_offer_in_homepage_purchase_element_bold_text = 0x7f14020d;
    public static int firebase_limited_offer_in_homepage_purchase_element_button_text = 0x7f14020e;
    public static int firebase_limited_offer_in_homepage_purchase_element_text = 0x7f14020f;
    public static int firebase_limited_offer_in_homepage_purchase_element_type = 0x7f140210;
    public static int firebase_limited_offer_products = 0x7f140211;
    public static int firebase_live_blog_block_params = 0x7f140212;
    public static int firebase_new_obradex_sheli_params = 0x7f140213;
    public static int firebase_new_purchase_page_values_json = 0x7f140214;
    public static int firebase_onboarding_param = 0x7f140215;
    public static int firebase_opened_push_articles_limit = 0x7f140216;
    public static int firebase_pop_up_params = 0x7f140217;
    public static int firebase_purchase_click_button_text = 0x7f140218;
    public static int firebase_purchase_click_product_type = 0x7f140219;
    public static int firebase_purchase_click_special_bold_text = 0x7f14021a;
    public static int firebase_purchase_click_special_offer_clicks = 0x7f14021b;
    public static int firebase_purchase_click_special_offer_minutes = 0x7f14021c;
    public static int firebase_purchase_click_special_offer_on = 0x7f14021d;
    public static int firebase_purchase_click_special_offer_params = 0x7f14021e;
    public static int firebase_purchase_click_special_text = 0x7f14021f;
    public static int firebase_fenteno_param = 0x7f140220;
    public static int firebase_push_optin = 0x7f140221;
    public static int firebase_registration_page_interval = 0x7f140222;
    public static int firebase_resubscribe_post_expiry = 0x7f140223;
    public static int firebase_resubscribe_post_expiry_is_active = 0x7f140224;
    public static int firebase_resubscribe_post_timer_active = 0x7f140225;
    public static int firebase_resubscribe_pre_expiry = 0x7f140226;
    public static int firebase_resubscribe_pre_expiry_is_active = 0x7f140227;
    public static int firebase_resubscribe_threat_screen = 0x7f140228;
    public static int firebase_resubscribe_threat_screen_is_active = 0x7f140229;
    public static int firebase_resubscribe_whatsapp_popup = 0x7f14022a;
		private string() {
		}

		public static int reading_list_article_page_limit_cancel_button_text = 2132018471;

		public static int reading_list_article_page_limit_dont_show_text = 2132018472;

		public static int reading_list_article_page_limit_ok_button_text = 2132018473;

		public static int reading_list_article_page_limit_text = 2132018474;

		public static int reading_list_articles_button = 2132018475;

		public static int reading_list_back_button = 2132018476;

		public static int reading_list_bi_url = 2132018477;

		public static int reading_list_empty_text = 2132018478;

		public static int reading_list_empty_text_1 = 2132018479;

		public static int reading_list_empty_text_2 = 2132018480;

		public static int reading_list_empty_title = 2132018481;

		public static int reading_list_ids_url = 2132018482;

		public static int reading_list_next_week = 2132018483;

		public static int reading_list_page_no_results_text = 2132018484;

		public static int reading_list_recipes_button = 2132018485;

		public static int reading_list_reminder = 2132018486;

		public static int reading_list_remove_alert_text = 2132018487;

		public static int reading_list_remove_text = 2132018488;

		public static int reading_list_saved = 2132018489;

		public static int reading_list_title = 2132018490;

		public static int reading_list_tomorrow = 2132018491;

		public static int reading_time = 2132018492;

		public static int reason_error = 2132018493;

		public static int reg_after_purchase_title = 2132018494;

		public static int register = 2132018495;

		public static int register_button = 2132018496;

		public static int register_complete_header = 2132018497;

		public static int register_enter_title = 2132018498;

		public static int register_header = 2132018499;

		public static int register_header_full = 2132018500;

		public static int register_header_min_reg = 2132018501;

		public static int register_list = 2132018502;

		public static int register_url_new_service = 2132018503;

		public static int registration = 2132018504;

		public static int repeat_password = 2132018505;

		public static int repeat_password_error_message = 2132018506;

		public static int reset_password = 2132018507;

		public static int reset_password1 = 2132018508;

		public static int reset_password_button = 2132018509;

		public static int reset_password_header = 2132018510;

		public static int reset_password_postdata = 2132018511;

		public static int reset_password_text = 2132018512;

		public static int reset_password_title = 2132018513;

		public static int reset_password_url_new_service = 2132018514;

		public static int resubscribe_buy_button = 2132018515;

		public static int resubscribe_days = 2132018516;

		public static int resubscribe_one_day = 2132018517;

		public static int resubscribe_status2_text1_temp = 2132018518;

		public static int resubscribe_status2_text2_temp = 2132018519;

		public static int resubscribe_web_link_default = 2132018520;

		public static int rlist_header_text = 2132018522;

		public static int rlist_sub_header_text = 2132018523;

		public static int search = 2132018531;

		public static int search_loader_title = 2132018532;

		public static int search_page_error = 2132018534;

		public static int search_page_hot_topics = 2132018535;

		public static int search_page_no_results = 2132018536;

		public static int search_page_title = 2132018537;

		public static int search_results = 2132018538;

		public static int search_results_bi_url = 2132018539;

		public static int search_url = 2132018540;

		public static int section_data_filename = 2132018544;

		public static int section_pre_url = 2132018545;

		public static int seekbar_text_disabled = 2132018546;

		public static int seekbar_text_enabled = 2132018547;

		public static int select_reason = 2132018548;

		public static int select_subject = 2132018549;

		public static int send_again = 2132018551;

		public static int send_again_text = 2132018552;

		public static int send_button_text = 2132018553;

		public static int send_confirmation_email_url_new_service = 2132018554;

		public static int send_email_text = 2132018555;

		public static int send_email_to_obradex_text = 2132018556;

		public static int send_to_friend_body = 2132018557;

		public static int send_to_friend_list = 2132018558;

		public static int send_to_friend_send_email_text = 2132018559;

		public static int send_to_friend_title = 2132018560;

		public static int send_viewed_articles_recommendations_url = 2132018561;

		public static int sendtofriend = 2132018562;

		public static int settings_profile_status = 2132018563;

		public static int settings_profile_user = 2132018564;

		public static int share_popup_text_default = 2132018565;

		public static int share_popup_title_default = 2132018566;

		public static int site_int = 2132018569;

		public static int site_url = 2132018570;

		public static int site_url_http = 2132018571;

		public static int sms_caption = 2132018572;

		public static int sms_code = 2132018573;

		public static int sms_code_error = 2132018574;

		public static int sms_label = 2132018575;

		public static int sms_login_did_not_receive_code = 2132018576;

		public static int sms_login_email_verification_sent = 2132018577;

		public static int sms_login_enter_sms_code = 2132018578;

		public static int sms_login_header = 2132018579;

		public static int sms_login_title = 2132018580;

		public static int sms_login_with_password = 2132018581;

		public static int special_offer_conditions = 2132018583;

		public static int special_page_bold_title_default = 2132018584;

		public static int special_page_button_text_default = 2132018585;

		public static int special_page_title_default = 2132018586;

		public static int special_page_type_default = 2132018587;

		public static int splash_file_name = 2132018588;

		public static int splash_file_name_dark = 2132018589;

		public static int sso_logout_message = 2132018590;

		public static int sso_updating_message = 2132018591;

		public static int stage_ab_test_list_url = 2132018592;

		public static int stage_hp_my_section_personal_list_url = 2132018593;

		public static int stage_hp_personal_list_url = 2132018594;

		public static int stage_mode_off_user = 2132018595;

		public static int stage_mode_on_user = 2132018596;

		public static int stage_my_section_personal_list_url = 2132018597;

		public static int status_dfp_test = 2132018602;

		public static int status_google_subscriber = 2132018603;

		public static int status_non_subscriber = 2132018604;

		public static int status_subscriber = 2132018605;

		public static int subject_error = 2132018625;

		public static int successful_login_message = 2132018626;

		public static int successful_login_message_no_product = 2132018627;

		public static int successful_registration_message = 2132018628;

		public static int successful_registration_message_product = 2132018629;

		public static int successful_reset_password_message = 2132018630;

		public static int support_url = 2132018631;

		public static int swipe_popup_text_default = 2132018632;

		public static int swipe_popup_title_default = 2132018633;

		public static int talamoos_dfp1_default = 2132018636;

		public static int talamoos_dfp2_default = 2132018637;

		public static int telemarketing_phone = 2132018638;

		public static int telephone_caption = 2132018639;

		public static int telephone_label = 2132018640;

		public static int telephone_label_required = 2132018641;

		public static int temp_tldr = 2132018642;

		public static int terms_error_message = 2132018644;

		public static int terms_error_message1 = 2132018645;

		public static int terms_header = 2132018646;

		public static int terms_list = 2132018647;

		public static int terms_of_use = 2132018648;

		public static int terms_of_use_all = 2132018649;

		public static int terms_url = 2132018650;

		public static int test_mode_off_user = 2132018651;

		public static int test_mode_on_user = 2132018652;

		public static int test_url = 2132018653;

		public static int thankyou_number_text = 2132018654;

		public static int thankyou_text = 2132018655;

		public static int thankyou_title = 2132018656;

		public static int third_party_terms = 2132018657;

		public static int time_left = 2132018658;

		public static int title_activity_author = 2132018659;

		public static int title_activity_cardboard = 2132018660;

		public static int title_activity_gallery = 2132018661;

		public static int title_activity_search = 2132018662;

		public static int title_activity_settings = 2132018663;

		public static int tmProductId = 2132018664;

		public static int try_again = 2132018667;

		public static int twenty_questions_anonymous_name = 2132018668;

		public static int twenty_questions_article_close = 2132018669;

		public static int twenty_questions_article_prefix = 2132018670;

		public static int twenty_questions_clock_game_title = 2132018671;

		public static int twenty_questions_clock_name = 2132018672;

		public static int twenty_questions_clock_total = 2132018673;

		public static int twenty_questions_demo_user = 2132018674;

		public static int twenty_questions_game_end_button_new_game = 2132018675;

		public static int twenty_questions_game_end_button_record = 2132018676;

		public static int twenty_questions_game_end_button_share = 2132018677;

		public static int twenty_questions_game_end_result_sum = 2132018678;

		public static int twenty_questions_game_end_result_sum_comment = 2132018679;

		public static int twenty_questions_game_end_text = 2132018680;

		public static int twenty_questions_game_end_total_grade = 2132018681;

		public static int twenty_questions_game_end_total_rate = 2132018682;

		public static int twenty_questions_game_popup_button = 2132018683;

		public static int twenty_questions_game_popup_line_1 = 2132018684;

		public static int twenty_questions_game_popup_line_2 = 2132018685;

		public static int twenty_questions_game_popup_line_3 = 2132018686;

		public static int twenty_questions_game_popup_line_4 = 2132018687;

		public static int twenty_questions_game_popup_line_5 = 2132018688;

		public static int twenty_questions_game_popup_line_login = 2132018689;

		public static int twenty_questions_game_popup_title = 2132018690;

		public static int twenty_questions_game_purchase_login = 2132018691;

		public static int twenty_questions_game_right_answers = 2132018692;

		public static int twenty_questions_game_title = 2132018693;

		public static int twenty_questions_intro_button = 2132018694;

		public static int twenty_questions_intro_text_pr1 = 2132018695;

		public static int twenty_questions_intro_text_pr2 = 2132018696;

		public static int twenty_questions_intro_text_pr3 = 2132018697;

		public static int twenty_questions_intro_title = 2132018698;

		public static int twenty_questions_myarea_alerts = 2132018699;

		public static int twenty_questions_myarea_average = 2132018700;

		public static int twenty_questions_myarea_games_num = 2132018701;

		public static int twenty_questions_myarea_last_grade = 2132018702;

		public static int twenty_questions_myarea_nickname = 2132018703;

		public static int twenty_questions_myarea_record = 2132018704;

		public static int twenty_questions_myarea_settings = 2132018705;

		public static int twenty_questions_myarea_sounds = 2132018706;

		public static int twenty_questions_myarea_title = 2132018707;

		public static int twenty_questions_myarea_total = 2132018708;

		public static int twenty_questions_name = 2132018709;

		public static int twenty_questions_new_game = 2132018710;

		public static int twenty_questions_new_game_last_update = 2132018711;

		public static int twenty_questions_old_game_last_update = 2132018712;

		public static int twenty_questions_old_game_last_update_bottom = 2132018713;

		public static int twenty_questions_push_param = 2132018714;

		public static int twenty_questions_ratings_header_games = 2132018715;

		public static int twenty_questions_ratings_header_name = 2132018716;

		public static int twenty_questions_ratings_header_rank = 2132018717;

		public static int twenty_questions_ratings_header_rate = 2132018718;

		public static int twenty_questions_ratings_my_rate = 2132018719;

		public static int twenty_questions_section_prefix = 2132018720;

		public static int twenty_questions_single_button = 2132018721;

		public static int twenty_questions_single_game_default_image1 = 2132018722;

		public static int twenty_questions_single_game_default_image2 = 2132018723;

		public static int twenty_questions_single_game_default_image3 = 2132018724;

		public static int twenty_questions_single_game_default_image4 = 2132018725;

		public static int twenty_questions_single_game_default_image5 = 2132018726;

		public static int twenty_questions_single_game_default_text1 = 2132018727;

		public static int twenty_questions_single_game_default_text2 = 2132018728;

		public static int twenty_questions_single_game_default_text3 = 2132018729;

		public static int twenty_questions_single_game_default_text4 = 2132018730;

		public static int twenty_questions_single_game_default_text5 = 2132018731;

		public static int twenty_questions_single_game_end_result_temp = 2132018732;

		public static int twenty_questions_single_game_end_text1 = 2132018733;

		public static int twenty_questions_single_game_end_text2 = 2132018734;

		public static int twenty_questions_tag = 2132018735;

		public static int twenty_questions_tag_name = 2132018736;

		public static int twitter_share_postfix = 2132018737;

		public static int type_410_related_title = 2132018738;

		public static int type_500_bi_feature_pre = 2132018739;

		public static int type_500_commercial_title = 2132018740;

		public static int type_50_campaign_name = 2132018741;

		public static int type_900_commercial_title = 2132018742;

		public static int update_button = 2132018743;

		public static int update_details = 2132018744;

		public static int update_user_data_confirm_text = 2132018745;

		public static int update_user_data_confirm_title = 2132018746;

		public static int update_user_data_url_new_service = 2132018747;

		public static int updates_title = 2132018748;

		public static int useragent_prefix = 2132018749;

		public static int validation_email_error_message = 2132018750;

		public static int validation_name_error_message = 2132018751;

		public static int validation_otp_error_message = 2132018752;

		public static int validation_password_error_message = 2132018753;

		public static int validation_phone_error_message = 2132018754;

		public static int validation_terms_error_message = 2132018755;

		public static int verification_code_caption = 2132018756;

		public static int verification_code_label = 2132018757;

		public static int verification_code_label_required = 2132018758;

		public static int video_instagram = 2132018759;

		public static int video_replay = 2132018760;

		public static int web_contact_us_url = 2132018764;

		public static int web_inactive_page_url = 2132018765;

		public static int web_purchase_json_text_url = 2132018766;

		public static int web_purchase_page_url = 2132018767;

		public static int web_view_loader = 2132018768;

		public static int weekend_title = 2132018769;

		public static int welcome_screen_header = 2132018770;

		public static int welcome_screen_title = 2132018771;

		public static int whatsapp_share_postfix = 2132018772;

		public static int whole_article = 2132018773;

		public static int wifiMessage = 2132018774;

		public static int wordle_popup_subtitle_default = 2132018775;

		public static int wordle_popup_text_default = 2132018776;

		public static int wordle_popup_title_default = 2132018777;

		public static int wordle_url = 2132018778;

		public static int yes = 2132018779;

		public static int yesterday_eng = 2132018780;

		public static int yesterday_heb = 2132018781;

		public static int you_have_successfully_connected = 2132018782;
	}

	public static final class style {
		private style() {
		}

		public static int AppBaseTheme = 2132082699;

		public static int AppTheme = 2132082700;

		public static int Base_AppTheme_notification_info = 2132082706;

		public static int ColorControl_LineColor = 2132082981;

		public static int ColorControl_White = 2132082982;

		public static int DropDownListViewStyle = 2132082984;

		public static int MyAppTheme = 2132083053;

		public static int MyAppThemeDark = 2132083054;

		public static int OpacityBottomSheetDialogTheme = 2132083057;

		public static int RatingBar = 2132083073;

		public static int RatingBar_Dark = 2132083074;

		public static int StyledDialog = 2132083154;

		public static int TextAppearance_Register_Error = 2132083301;

		public static int TextAppearance_Register_Hint = 2132083302;

		public static int TextAppearance_Register_Placeholder = 2132083303;

		public static int ThemeOverlay_App_CircularProgressIndicator = 2132083440;

		public static int Theme_Transparent = 2132083439;

		public static int TransparentBottomSheetDialogTheme = 2132083555;

		public static int Widget_App_CircularProgressIndicator = 2132083556;

		public static int finance_spinner_style = 2132084029;

		public static int spinnerDropDownItemStyle = 2132084030;

		public static int spinnerItemStyle = 2132084031;

		public static int spinner_style = 2132084032;

		public static int webViewScrollBar = 2132084034;
	}

	public static final class styleable {
		private styleable() {
		}

		public static int[] ArcProgressBar = {
			2130968685, 2130968736, 2130969102, 2130969885, 2130970072
		};

		public static int ArcProgressBar_backgroundColor = 0;

		public static int ArcProgressBar_borderWidth = 1;

		public static int ArcProgressBar_drawDirection = 2;

		public static int ArcProgressBar_progressColor = 3;

		public static int ArcProgressBar_startAngle = 4;
	}

	public static final class xml {
		private xml() {
		}

		public static int network_security_config = 2132279302;

		public static int provider_paths = 2132279303;
	}

}
