/*
 * Holds string constants of two sorts: plain key names, and pieces of relative request paths with
 * query strings that callers join by concatenation. Most pieces come in pairs, a SEARCH part that
 * stops just before a value the caller inserts and a FIELDS part that resumes the query, so a pair
 * forms a well-formed query only when joined in that order with the value between. The query text
 * uses a bracketed list-of-tuples domain filter, a bracketed fields list and optional order, limit
 * and offset parameters. Several constants hold identical text, so editing one leaves its twins
 * unchanged.
 */
package com.selvatra.cristo.listener;

public interface Keys {

    /**
     * Relative path with no query part and no open filter.
     */
    String APP_VERSION = "app/version";

    /**
     * Same text as TAB, so both constants denote one and the same key string.
     */
    String ISPROVINCETAB = "tab";
    String ISCOMMUNITYTAB = "communitytab";
    String ISPROVINCECOMMUNITYTAB = "communitydetailtab";

    String TAB = "tab";
    String PROVINCE_TAB_VALUE = "province_tab_val";

    /**
     * Pairs with PROVINCE_USER_IMAGE_FIELDS: the SEARCH part leaves the id comparison open and the
     * FIELDS part closes it with ")]". For example, this text + 7 +
     * ")]&fields=['full_name','image_1920']" filters on id 7 and asks for only the name and image
     * fields.
     */
    String PROVINCE_USER_IMAGE_SEARCH = "search_read/res.religious.province?domain=[('id','=',";

    /**
     * Same open-id pattern as the province image search, but on res.member; its FIELDS partner
     * must follow directly after the inserted id.
     */
    String MEMBER_USER_IMAGE_SEARCH = "search_read/res.member?domain=[('id','=',";
    /**
     * Identical text to the other three *_USER_IMAGE_FIELDS constants; each record type keeps its
     * own copy.
     */
    String MEMBER_USER_IMAGE_FIELDS = ")]&fields=['full_name','image_1920']";

    String INSTITUTE_USER_IMAGE_SEARCH = "search_read/res.institution?domain=[('id','=',";
    String INSTITUTE_USER_IMAGE_FIELDS = ")]&fields=['full_name','image_1920']";

    /**
     * Same open-id pattern on res.community, closed by COMMUNITY_USER_IMAGE_FIELDS.
     */
    String COMMUNITY_USER_IMAGE_SEARCH = "search_read/res.community?domain=[('id','=',";
    String COMMUNITY_USER_IMAGE_FIELDS = ")]&fields=['full_name','image_1920']";

    String PROVINCE_USER_IMAGE_FIELDS = ")]&fields=['full_name','image_1920']";

    /**
     * Ends at "domain=", so the caller supplies the whole bracketed filter and then appends
     * PROVINCE_FIELDS, whose leading "&" starts the next parameter.
     */
    String PROVINCE_SEARCH = "search_read/res.religious.province?domain=";
    /**
     * Unlike OTHER_PROVINCE_FIELDS, this list includes image_1920, history and website and sets no
     * sort order.
     */
    String PROVINCE_FIELDS = "&fields=['name','code','institute_type','superior_id','establishment_year','image_1920','house_id','email','mobile','phone','history','website']";

    /**
     * Eight count key names, an own and an other key for each of members, institutions,
     * communities and provinces; none holds query syntax.
     */
    String OWN_MEMBERS_COUNT = "own_members";
    String OWN_INSTITUTION_COUNT = "own_institution";
    String OWN_COMMUNITY_COUNT = "own_community";
    String OWN_PROVINCE_COUNT = "own_province";

    String OTHER_MEMBERS_COUNT = "other_members";
    String OTHER_INSTITUTION_COUNT = "other_institution";
    String OTHER_COMMUNITY_COUNT = "other_community";
    String OTHER_PROVINCE_COUNT = "other_province";

    /**
     * Plain key names for device, login state and credential values; none carries path or query
     * text.
     */
    String DEVICE_ID = "deviceId";

    String IS_LOGIN = "isLogin";
    String IS_LOGOUT = "isLogout";
    String IS_REMEMBER = "isRemember";

    String USERNAME = "username";
    String PASSWORD = "password";


    String UID = "uid";
    String TOKEN = "token";
    /**
     * Standard HTTP header name; HTTP treats header names case-insensitively, so the capital
     * letter is only convention.
     */
    String AUTHORIZATION = "Authorization";

    /**
     * Path with no query part and no open filter.
     */
    public String USER_LOGIN = "user/get_token";

    public String USER_IMAGE = "";


    String USER_KEY = "user_key";

    /**
     * Several of these values match server field names used inside the domain filters below, such
     * as community_id, member_id and rel_province_id.
     */
    public static final String USER_PROVINCE_KEY = "rel_province_id";
    public static final String USER_COMMUNITY_KEY = "community_id";
    public static final String USER_MEMBER_KEY = "member_id";
    public static final String USER_INSTITUTION_KEY = "institution_id";
    public static final String USER_CONGREGATION_KEY = "institute_id";
    String USER_NAME = "userName";
    String USER_ROLE = "user_role";
    String USER_PROV_ID = "user_prov_id";
    String USER_COMU_ID = "user_comu_id";
    String USER_INST_ID = "user_inst_id";
    /**
     * Same text as PROVINCE_SEARCH; the difference lies in the paired FIELDS constant, which drops
     * image, history and website and sorts by name ascending.
     */
    String OTHER_PROVINCE_SEARCH = "search_read/res.religious.province?domain=";
    String OTHER_PROVINCE_FIELDS = "&fields=['name','code','institute_type','superior_id','establishment_year','house_id','email','mobile','phone']&order=name asc";
    /**
     * The own and other province lookups differ in the comparison operator: '=' keeps the one
     * province whose id is inserted, and '!=' keeps every other one.
     */
    String COMMUNITY_LOGIN_OWN_PROVINCE_SEARCH = "search_read/res.religious.province?domain=[('id','=',";
    String COMMUNITY_LOGIN_OWN_PROVINCE_FIELDS = ")]&fields=['name','code','institute_type','superior_id','image_1920','establishment_year','house_id','email','mobile','phone','history','website']";
    String COMMUNITY_LOGIN_OTHER_PROVINCE_SEARCH = "search_read/res.religious.province?domain=[('id','!=',";
    String COMMUNITY_LOGIN_OTHER_PROVINCE_FIELDS = ")]&fields=['name','code','institute_type','superior_id','establishment_year','house_id','email','mobile','phone']&order=name asc";
    /**
     * A complete domain with a fixed category filter on res.partner rather than res.member, so
     * OTHER_MEMBER_FIELDS is appended directly with no value between.
     */
    String OTHER_MEMBER_SEARCH = "search_read/res.partner?domain=[('main_category_code','=','MR')]";
    String OTHER_MEMBER_FIELDS = "&fields=['full_name','street','street2','place','city','district_id','state_id','country_id','zip','email','community_id','role_ids','community_address']";

    String USER_COMMUNITY = "user_community";
    /**
     * Role labels that contain spaces, capitals and a slash, unlike the snake_case key names
     * above.
     */
    String USER_ROLE_PROVINCE = "Religious Province";
    String USER_ROLE_COMMUNITY = "House/Community";
    String USER_ROLE_MEMBERS = "Member";
    String USER_ROLE_ISTITUTIONS = "Institution";
    //Dashboard
    String DASHBOARD_SEARCH = "search_read/org.image?fields=['name','image_1920']&domain=";
    /**
     * Calls a server method rather than running a search; everything after "args=" is the caller's
     * argument list.
     */
    String DASHBOARD_COUNT_SEARCH = "call/res.religious.province/api_get_data_count?args=";
    /**
     * Complete request with a fixed field list and no domain, so nothing is inserted.
     */
    String EVENTS_SEARCH = "search_read/calendar.event?fields=['name','start_datetime','duration','location','start_date','stop_date','category']";

    /**
     * Joined with PROVINCIAL_CAL_FIELDS_MEMBERS, which begins with its own fixed args list, so no
     * value goes between the two.
     */
    String PROVINCIAL_CAL_SEARCH = "search_read/calendar.event?args=";
    String PROVINCIAL_CAL_FIELDS_MEMBERS = "['1970']&fields=['name','start_datetime','duration','location','start_date','stop_date','category']&domain=[('calendar_config_type_id','=',2)]";

    String PROVINCIAL_PROGRAM_SEARCH = "search_read/calendar.event?args=";

    /**
     * Ends inside an opened quote, "args=['", and each *_EVENT_FIELDS constant opens with "']", so
     * the inserted value becomes a quoted string argument: this text + x + "']&fields=..." yields
     * args=['x'].
     */
    String PROVINCE_EVENT_SEARCH = "search_read/calendar.event?args=['";
    String PROVINCE_EVENT_FIELDS = "']&fields=['name','start_datetime','duration','location','start_date','stop_date','category']&domain=[('calendar_config_type_id','=',2),('category','=','calendar')]";

    /**
     * Same text as MEMBER_EVENT_FIELDS; PROVINCE_EVENT_FIELDS and HOUSE_EVENT_FIELDS differ from
     * it only in the calendar_config_type_id value.
     */
    String INSTITUTE_EVENT_FIELDS = "']&fields=['name','start_datetime','duration','location','start_date','stop_date','category']&domain=[('calendar_config_type_id','=',5),('category','=','calendar')]";

    String MEMBER_EVENT_FIELDS = "']&fields=['name','start_datetime','duration','location','start_date','stop_date','category']&domain=[('calendar_config_type_id','=',5),('category','=','calendar')]";
    String HOUSE_EVENT_FIELDS = "']&fields=['name','start_datetime','duration','location','start_date','stop_date','category']&domain=[('calendar_config_type_id','=',4),('category','=','calendar')]";

    /**
     * Create takes args, while write and unlink take ids, so the edit and delete paths expect
     * record ids appended after "ids=".
     */
    String CREATE_EVENTS_SEARCH = "create/calendar.event?args=";
    String EDIT_EVENTS_SEARCH = "write/calendar.event?ids=";
    String DELETE_EVENTS_SEARCH = "unlink/calendar.event?ids=";

    /**
     * Ends at "?", and PROVINCE_INSTITUTIONS_FIELDS ends with "&", so the caller appends the next
     * parameter after the fields list.
     */
    String PROVINCE_INSTITUTIONS_SEARCH = "search_read/res.institution?";
    String PROVINCE_INSTITUTIONS_FIELDS = "fields=['name','image_1920','community_id','superior_name','diocese_id','parish_id','medium','ministry_ids','institution_category_id','ministry_category_id','phone','mobile','email','street','street2','place','city','district_id','state_id','zip','country_id']&";

    /**
     * INSTITUTION_MEMBER_FIELDS opens with "),('status','=','active')]", so whatever the caller
     * puts after "?" must open a domain list and leave its last tuple unclosed; the active-status
     * tuple is then added and the list closed.
     */
    String INSTITUTION_MEMBER_SEARCH = "call/res.member/api_get_institution_members?";
    String INSTITUTION_MEMBER_FIELDS = "),('status','=','active')]&fields=['member_id','role_ids','date_from','date_to']";
    String INSTITUTION_SEARCH = "search_read/res.institution?";
    /**
     * Ends at "&domain=", so here the filter follows the field list, the reverse of the
     * SEARCH-then-FIELDS order used with PROVINCE_SEARCH.
     */
    String INSTITUTION_FIELDS = "fields=['name','image_1920','community_id','superior_name','diocese_id','parish_id','ministry_ids','institution_category_id','ministry_category_id','phone','mobile','email','street','street2','place','city','district_id','state_id','zip','country_id']&domain=";
    String MEMBER_SEARCH = "search_read/res.member?";
    String MEMBER_FIELDS = "fields=['id','full_name','name','image_1920','last_name','membership_type','member_type','role_ids','place_of_birth','unique_code','gender','community_id','age','dob','living_status','physical_status_id','mother_tongue_id','citizenship_id','diocese_id','vicariate_id','parish_id','personal_mobile','personal_email','street','street2','place','city','district_id','state_id','country_id','zip','mobile','email','website','bapt_date','baptism_parish_id','cnf_date','cnf_parish_id','fhc_date','fhc_parish_id','middle_name','certificate_name','known_popularly_as','is_dob_or_age','age','blood_group_id','member_tag_ids','native_place','native_district_id','native_diocese_id','native_parish_id','pancard_no','pan_proof','twitter_account','fb_account','linkedin_account','whatsapp_no','passport_no','passport_proof','voter_id','voter_proof','parish_mobile','parish_email','fax','website','rel_parish_id','street','street2','place','city','district_id','state_id','country_id','zip','parish_street','parish_street2','parish_place','parish_city','parish_district_id','parish_state_id','parish_country_id','parish_zip','emer_relationship_id','emer_name','emer_phone','known_language_ids','community_address']&domain=";
    /**
     * Server method call; the caller supplies all parameters after "?".
     */
    String MEMBER_MINISTRY_SEARCH = "call/house.member/api_get_new_member_ministry?";

    String COMMUNITY_SEARCH = "search_read/res.community?";
    String PROVINCE_COMMUNITY_SEARCH = "search_read/res.community?";
    /**
     * Ends with "&" so the caller can add the next parameter, the same pattern as
     * PROVINCE_FEAST_FIELDS.
     */
    String PROVINCE_COMMUNITY_FIELDS = "fields=['name','position_ids','ministry_ids','diocese_id','parish_id','superior_id','street','street2','place','city','district_id','state_id','zip','country_id','email','phone','mobile','history']&";
    String PROVINCE_FEAST_SEARCH = "search_read/res.important.date?";
    String PROVINCE_FEAST_FIELDS = "fields=['name','day','month']&";
    String PROVINCE_MEMBERS_SEARCH = "search_read/res.member?";
    /**
     * Starts with "&fields=", so it follows a parameter already placed after the "?" of
     * PROVINCE_MEMBERS_SEARCH, and it sorts results by name.
     */
    String PROVINCE_MEMBERS_FIELDS = "&fields=['full_name','name','community_address','image_1920','last_name','membership_type','member_type','place_of_birth','unique_code','gender','age','dob','living_status','physical_status_id','mother_tongue_id','citizenship_id','diocese_id','parish_id','personal_mobile','personal_email','street','street2','place','city','district_id','state_id','country_id','zip','mobile','email','website','bapt_date','cnf_date','community_address','fhc_date']&order=name";

    /**
     * Ends at "domain=", so the caller's full filter goes between this and
     * COMMUNITY_MEMBERS_FIELDS.
     */
    String COMMUNITY_MEMBERS_SEARCH = "search_read/res.member?domain=";
    String COMMUNITY_MEMBERS_FIELDS = "&fields=['full_name','name','image_1920','last_name','membership_type','member_type','place_of_birth','unique_code','display_roles','gender','age','dob','living_status','physical_status_id','mother_tongue_id','citizenship_id','diocese_id','parish_id','personal_mobile','personal_email','street','street2','place','city','district_id','state_id','country_id','zip','mobile','email','website','bapt_date','cnf_date','fhc_date','community_address']";

    String COMMUNITY_LIST_SEARCH = "search_read/res.community?";
    String COMMUNITY_LIST_FIELDS = "&fields=['name','ministry_ids','diocese_id','image_1920','parish_id','superior_id','street','street2','place','city','district_id','state_id','zip','country_id','email','phone','mobile']";
    /**
     * Same list as COMMUNITY_LIST_FIELDS except that image_1920 is left out.
     */
    String COMMUNITY_FIELDS = "&fields=['name','ministry_ids','diocese_id','parish_id','superior_id','street','street2','place','city','district_id','state_id','zip','country_id','email','phone','mobile']";
    String COMMUNITY_INSTITUTIONS_SEARCH = "search_read/res.institution?";
    String COMMUNITY_INSTITUTIONS_FIELDS = "fields=['name','image_1920','community_id','superior_name','diocese_id','parish_id','medium','ministry_ids','institution_category_id','ministry_category_id','phone','mobile','email','street','street2','place','city','district_id','state_id','zip','country_id']&domain=";
    /**
     * Ends at "domain=", and COMMUNITY_FEAST_FIELDS starts at "&fields=", so the caller's complete
     * filter sits between them.
     */
    String COMMUNITY_FEAST_SEARCH = "search_read/res.important.date?domain=";
    String COMMUNITY_FEAST_FIELDS = "&fields=['name','day','month']";

    /**
     * Fetches only the history field of one province, using the same open-id pattern as the image
     * lookups.
     */
    String PROVINCE_HISTORY_SEARCH = "search_read/res.religious.province?domain=[('id','=',";
    String PROVINCE_HISTORY_FIELDS = ")]&fields=['history']";

    String OTHER_PROVINCE_MEMBER_LOGIN_SEARCH = "search_read/res.religious.province?domain=[('id','!=',";
    String PROVINCE_MEMBER_LOGIN_SEARCH = "search_read/res.religious.province?domain=[('id','=',";

    /**
     * Own and other province searches for institute login differ only in '=' versus '!='; each is
     * closed by its matching FIELDS constant after the inserted id.
     */
    String INSTITUTE_LOGIN_OTHER_PROVINCE_SEARCH = "search_read/res.religious.province?domain=[('id','!=',";
    String INSTITUTE_LOGIN_OWN_PROVINCE_SEARCH = "search_read/res.religious.province?domain=[('id','=',";
    /**
     * These two institution searches are identical; the '!=' versus '=' filter lives in their
     * FIELDS partners, which end inside "domain=[('id','!='," or "domain=[('id','=',".
     */
    String OTHER_INSTITUTE_MEMBER_LOGIN_SEARCH = "search_read/res.institution?";
    String INSTITUTE_MEMBER_LOGIN_SEARCH = "search_read/res.institution?";

    String OTHER_COMMUNITY_MEMBER_LOGIN_SEARCH = "search_read/res.community?domain=[('id','!=',";
    String MEMBER_LOGIN_MEMBERS_SEARCH = "search_read/res.member?domain=[('id','=',";
    String MEMBER_INSTITUTE_LOGIN_SEARCH = "search_read/res.member?";
    String COMMUNITY_MEMBER_LOGIN_SEARCH = "search_read/res.community?domain=[('id','=',";
    /**
     * After the id it closes the filter, then limit=40 and offset=0 request at most 40 records
     * starting from the first, and a context parameter is sent with the request.
     */
    String COMMUNITY_MEMBER_LOGIN_FIELDS = ")]&fields=['name','position_ids','ministry_ids','diocese_id','parish_id','image_1920','superior_id','street','street2','place','city','district_id','state_id','zip','country_id','email','phone','mobile']&limit=40&offset=0&context={'bypass':1}";
    String COMMUNITY_LOGIN_INSTITUTE_SEARCH = "search_read/res.institution?";
    /**
     * Puts the field list first and ends inside an open community_id filter, so the caller appends
     * the community id and must close the list with ")]".
     */
    String COMMUNITY_LOGIN_INSTITUTE_FIELDS = "fields=['name','image_1920','community_id','superior_name','diocese_id','parish_id','medium','ministry_ids','institution_category_id','ministry_category_id','phone','mobile','email','street','street2','place','city','district_id','state_id','zip','country_id']&domain=[('community_id','=',";
    String COMMUNITY_LOGIN_MEMBERS_SEARCH = "search_read/res.member?domain=[('community_id','=',";
    /**
     * Closes the community_id filter opened by COMMUNITY_LOGIN_MEMBERS_SEARCH and requests the
     * long member field list.
     */
    String COMMUNITY_LOGIN_MEMBERS_FIELDS = ")]&fields=['id','full_name','name','image_1920','last_name','membership_type','member_type','role_ids','place_of_birth','unique_code','gender','community_id','age','dob','living_status','physical_status_id','mother_tongue_id','citizenship_id','diocese_id','vicariate_id','parish_id','personal_mobile','personal_email','street','street2','place','city','district_id','state_id','country_id','zip','mobile','email','website','bapt_date','baptism_parish_id','cnf_date','cnf_parish_id','fhc_date','fhc_parish_id','middle_name','certificate_name','known_popularly_as','is_dob_or_age','age','blood_group_id','member_tag_ids','native_place','native_district_id','native_diocese_id','native_parish_id','pancard_no','pan_proof','twitter_account','fb_account','linkedin_account','whatsapp_no','passport_no','passport_proof','voter_id','voter_proof','parish_mobile','parish_email','fax','website','rel_parish_id','street','street2','place','city','district_id','state_id','country_id','zip','parish_street','parish_street2','parish_place','parish_city','parish_district_id','parish_state_id','parish_country_id','parish_zip','emer_relationship_id','emer_name','emer_phone','known_language_ids','community_address']";

    /**
     * Unlike the other province FIELDS constants, this list has no institute_type; it sorts by
     * name ascending.
     */
    String OTHER_PROVINCE_MEMBER_LOGIN_FIELDS = ")]&fields=['name','code','image_1920','superior_id','establishment_year','house_id','email','mobile','phone','history','website']&order=name asc";
    String PROVINCE_MEMBER_LOGIN_FIELDS = ")]&fields=['name','code','institute_type','superior_id','image_1920','establishment_year','house_id','email','mobile','phone','history','website']";

    String INSTITUTE_LOGIN_OTHER_PROVINCE_FIELDS = ")]&fields=['name','code','institute_type','superior_id','establishment_year','house_id','email','mobile','phone']&order=name asc";
    String INSTITUTE_LOGIN_OWN_PROVINCE_FIELDS = ")]&fields=['name','code','institute_type','superior_id','image_1920','establishment_year','house_id','email','mobile','phone','history','website']";
    /**
     * These two end inside an open id filter after the fields list, so the caller appends the id
     * and closes it with ")]".
     */
    String OTHER_INSTITUTE_MEMBER_LOGIN_FIELDS = "fields=['name','image_1920','community_id','superior_name','diocese_id','parish_id','medium','ministry_ids','institution_category_id','ministry_category_id','phone','mobile','email','street','street2','place','city','district_id','state_id','zip','country_id']&domain=[('id','!=',";
    String INSTITUTE_MEMBER_LOGIN_FIELDS = "fields=['name','image_1920','community_id','superior_name','diocese_id','parish_id','medium','ministry_ids','institution_category_id','ministry_category_id','phone','mobile','email','street','street2','place','city','district_id','state_id','zip','country_id']&domain=[('id','=',";

    String OTHER_COMMUNITY_MEMBER_LOGIN_FIELDS = ")]&fields=['name','ministry_ids','diocese_id','image_1920','parish_id','superior_id','street','street2','place','city','district_id','state_id','zip','country_id','email','phone','mobile']";
    String MEMBER_LOGIN_MEMBERS_FIELDS = ")]&fields=['full_name','name','image_1920','last_name','membership_type','role_ids','member_type','place_of_birth','unique_code','gender','age','dob','living_status','physical_status_id','mother_tongue_id','citizenship_id','diocese_id','parish_id','personal_mobile','personal_email','street','street2','place','city','district_id','state_id','country_id','zip','mobile','email','website','bapt_date','cnf_date','fhc_date','community_address']";
    /**
     * Has no leading "&", so it can sit right after the "?" of MEMBER_INSTITUTE_LOGIN_SEARCH.
     */
    String MEMBER_INSTITUTE_LOGIN_FIELDS = "fields=['full_name','name','image_1920','last_name','middle_name','membership_type','display_roles','member_type','community_id','place_of_birth','unique_code','gender','dob','age','living_status','physical_status_id','mother_tongue_id','citizenship_id','diocese_id','parish_id','personal_mobile','personal_email','street','street2','place','city','district_id','state_id','country_id','zip','mobile','email','website','bapt_date','cnf_date','fhc_date']";

    // NewsList
    String NEWS_SEARCH = "search_read/res.news?";
    /**
     * Closes a caller-opened domain by adding house and published-state tuples;
     * NEWS_SEARCH_OTHER_FIELDS adds only the published-state tuple.
     */
    String NEWS_SEARCH_FIELDS = "),('is_house', '=', True),('state','=','publish')]&fields=['name','state','description','date']";

    String NEWS_SEARCH_OTHER_FIELDS = "),('state','=','publish')]&fields=['name','state','description','date']";
    /**
     * Deletes news records whose ids are appended after "ids=".
     */
    String NEWS_DELETE_FIELDS = "unlink/res.news?ids=";
    String NEWS_MEMBER_LOGIN_SEARCH = "search_read/res.news?";
    /**
     * Ends just after "[('", so the caller continues with a field name and the rest of the tuple
     * and must close the list itself.
     */
    String NEWS_MEMBER_LOGIN_FIELDS = "fields=['name','state','description']&domain=[('";

    //History
    String MEMBER_HISTORY_SEARCH = "search_read/house.member?domain=[('member_id','=',";
    String MEMBER_HISTORY_FIELDS = "&fields=['house_id','status','date_from','date_to','role_ids']";

    //Member Enable
    String MEMBER_LOGIN_EDIT_MEMBERS_FIELDS = ")]&fields=['id','full_name','name','image_1920','last_name','membership_type','member_type','role_ids','place_of_birth','unique_code','gender','community_id','age','dob','living_status','physical_status_id','mother_tongue_id','citizenship_id','diocese_id','vicariate_id','parish_id','personal_mobile','personal_email','street','street2','place','city','district_id','state_id','country_id','zip','mobile','email','website','bapt_date','baptism_parish_id','cnf_date','cnf_parish_id','fhc_date','fhc_parish_id','middle_name','certificate_name','known_popularly_as','is_dob_or_age','age','blood_group_id','member_tag_ids','native_place','native_district_id','native_diocese_id','native_parish_id','pancard_no','pan_proof','twitter_account','fb_account','linkedin_account','whatsapp_no','passport_no','passport_proof','voter_id','voter_proof','parish_mobile','parish_email','fax','website','rel_parish_id','street','street2','place','city','district_id','state_id','country_id','zip','parish_street','parish_street2','parish_place','parish_city','parish_district_id','parish_state_id','parish_country_id','parish_zip','emer_relationship_id','emer_name','emer_phone','known_language_ids','community_address']";
    /**
     * Plain key name, like USER_KEY.
     */
    String USERID = "userId";

    /**
     * Each of these five SEARCH/FIELDS pairs filters on member_id with the open-id pattern and
     * sorts ascending by a date or year field, or by relationship for family records.
     */
    String PROFESSION_SEARCH = "search_read/res.profession?domain=[('member_id','=',";
    String PROFESSION_FIELDS = ")]&fields=['profession_date','place','type','years','state']&order=profession_date asc";
    String HOLY_ORDER_SEARCH = "search_read/res.holyorder?domain=[('member_id','=',";
    String HOLY_ORDER_FIELDS = ")]&fields=['date','place','order','minister','state']&order=date asc";
    String EDUCATION_SEARCH = "search_read/res.member.education?domain=[('member_id','=',";
    String EDUCATION_FIELDS = ")]&fields=['study_level_id','program_id','institution','year_of_passing','state','mode','result','attachment']&order=year_of_passing asc";
    String FORMATION_SEARCH = "search_read/res.formation?domain=[('member_id','=',";
    String FORMATION_FIELDS = ")]&fields=['formation_stage_id','house_id','start_year','end_year','study_info','state']&order=start_year asc";
    String FAMILY_INFO_SEARCH = "search_read/res.religious.family?domain=[('member_id','=',";
    String FAMILY_INFO_FIELDS = ")]&fields=['name','gender','relationship','contact_number','occupation','birth_date']&order=relationship asc";

    /**
     * Bare path names with no query part.
     */
    String VERIFICATION_CODE_SEARCH ="confirm_verification_code";
    String FORGET_PASSWORD_SEARCH="forgot_password";
    String NEW_PASSWORD_SEARCH="set_password";

    /**
     * Key names for click states and list positions; they carry no query text.
     */
    String COMMUNITY_CLICK_STATUS="community_clicked";
    String COMMUNITY_GROUP_POS="community_position";
    String OTHER_MEMBER_POS="other_member_position";
    String OTHER_MEMBER_CLICK_STATUS="other_member_clicked";
    String INSTITUTIONS_CLICK_STATUS="istitutions_clicked";
    String INSTITUTIONS_GROUP_POS="istitutions_position";
    /**
     * Server method calls; each ends at "args=", so the caller supplies the whole argument list.
     */
    String BIRTHDAY_ARGS="call/res.member/api_get_birthday_details?args=";
    String FEAST_DAY_SEARCH="call/res.member/api_get_feastday_details?args=";
    String ORDINATION_ARGS="call/res.member/api_get_ordination_details?args=";
    /**
     * Closes a caller-opened domain with a tuple that keeps only rows whose type is feast_date.
     */
    String COMMUNITY_FEAST_FIELDS_TYPE="),('type','=','feast_date')]";
    /**
     * Plain key name for a member edit flag.
     */
    String IS_MEMBER_EDIT_ENABLE="isEditEnable";

    /**
     * A fixed argument list holding one object that names rel_province_id, the same text as
     * USER_PROVINCE_KEY, together with a fixed id.
     */
    String FEAST_DAY_FIELDS="[{'field_name':'rel_province_id','id':'1970'}]";
}
