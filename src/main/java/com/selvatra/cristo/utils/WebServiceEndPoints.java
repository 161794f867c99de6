/*
 * Holds the request URLs for the server's endpoints, each built once at class initialization by
 * appending a path and a partial query to a shared base address. The paths follow a few patterns:
 * search_read for filtered reads of a model; create, write and unlink for changing records; call
 * for named server methods; and a few plain account actions such as get_token and set_password.
 * Most URLs stop partway through a query, after '?', '&', '=' or an open filter list, so a caller
 * must append values to complete them. The class keeps no other state and needs no call order
 * beyond its own static initialization.
 */
package com.selvatra.cristo.utils;

/**
 * Every field is public, static and non-final, and each is computed in declaration order during
 * class initialization. Java rejects a forward reference to DOMAIN_URL by simple name in these
 * initializers, so it has to stay declared above every field that uses it.
 */
public class WebServiceEndPoints {
    /**
     * Every other field copies this value when the class initializes, so assigning a new value at
     * run time leaves the URLs already built pointing at the old host. The system property
     * cristo.api.url, when set before then, points all endpoints at another host.
     */
    public static String DOMAIN_URL = System.getProperty("cristo.api.url", "https://province.example/api/");

    //    API version
    public static String APP_VERSION = DOMAIN_URL + "app/version";

//    Login
    public static String LOGIN = DOMAIN_URL + "user/get_token";

//    Home Dashboard
    public static String HOME_DASHBOARD = DOMAIN_URL + "search_read/org.image?fields=['name','image_1920']&domain=";

//      Provincial Calendar
    public static String EVENTS = DOMAIN_URL + "search_read/calendar.event?fields=['name','start_datetime','duration','location','start_date','stop_date','category']";
    /**
     * create, write and unlink act on calendar.event records. Each string stops right after its
     * '=', so the values or ids are appended directly; for example, appending 7 to DELETE_EVENTS
     * gives ...unlink/calendar.event?ids=7.
     */
    public static String CREATE_EVENTS = DOMAIN_URL + "create/calendar.event?args=";
    public static String EDIT_EVENTS = DOMAIN_URL + "write/calendar.event?ids=";
    public static String DELETE_EVENTS = DOMAIN_URL + "unlink/calendar.event?ids=";
    /**
     * Unlike the search_read entries, the call/ paths name a server method on res.member, here
     * api_get_feastday_details, and its arguments go after args=.
     */
    public static String FEAST_DAY_LIST = DOMAIN_URL + "call/res.member/api_get_feastday_details?args=";

    //      Provincial Programs
    public static String PROVINCIAL_CAL_LIST = DOMAIN_URL + "search_read/calendar.event?args=";
    /**
     * Holds exactly the same text as PROVINCIAL_CAL_LIST, so both resolve to one endpoint, and
     * changing either leaves the other as it is.
     */
    public static String PROVINCIAL_PROGRAM_LIST = DOMAIN_URL + "search_read/calendar.event?args=";

//      Members
    public static String MEMBERS = DOMAIN_URL + "search_read/res.member?fields=['id','full_name','name','image_1920','last_name','membership_type','member_type','role_ids','place_of_birth','unique_code','gender','community_id','age','dob','living_status','physical_status_id','mother_tongue_id','citizenship_id','diocese_id','vicariate_id','parish_id','personal_mobile','personal_email','street','street2','place','city','district_id','state_id','country_id','zip','mobile','email','website','bapt_date','baptism_parish_id','cnf_date','cnf_parish_id','fhc_date','fhc_parish_id','middle_name','certificate_name','known_popularly_as','is_dob_or_age','age','blood_group_id','member_tag_ids','native_place','native_district_id','native_diocese_id','native_parish_id','pancard_no','pan_proof','twitter_account','fb_account','linkedin_account','whatsapp_no','passport_no','passport_proof','voter_id','voter_proof','parish_mobile','parish_email','fax','website','rel_parish_id','street','street2','place','city','district_id','state_id','country_id','zip','parish_street','parish_street2','parish_place','parish_city','parish_district_id','parish_state_id','parish_country_id','parish_zip','emer_relationship_id','emer_name','emer_phone','known_language_ids','community_address']&domain=";


    //      Community and institutions
    public static String HOUSE_COMMUNITY = DOMAIN_URL + "search_read/res.community?";
    /**
     * Requests the same institution fields as INSTITUTIONS plus 'medium'. Both end at domain=, so
     * a filter list must be appended.
     */
    public static String COMMUNITY_INSTITUTIONS = DOMAIN_URL + "search_read/res.institution?fields=['name','image_1920','community_id','superior_name','diocese_id','parish_id','medium','ministry_ids','institution_category_id','ministry_category_id','phone','mobile','email','street','street2','place','city','district_id','state_id','zip','country_id']&domain=";
    public static String COMMUNITY_MEMBERS = DOMAIN_URL + "search_read/res.member?domain=";
    public static String COMMUNITY_FEAST = DOMAIN_URL + "search_read/res.important.date?domain=";
    /**
     * Its field list has no 'medium', so records read through it carry one field fewer than those
     * from COMMUNITY_INSTITUTIONS or PROVINCE_INSTITUTIONS.
     */
    public static String INSTITUTIONS = DOMAIN_URL + "search_read/res.institution?fields=['name','image_1920','community_id','superior_name','diocese_id','parish_id','ministry_ids','institution_category_id','ministry_category_id','phone','mobile','email','street','street2','place','city','district_id','state_id','zip','country_id']&domain=";
    /**
     * Ends at the bare '?', leaving every query parameter, arguments included, to the caller.
     */
    public static String INSTITUTIONS_MEMBERS = DOMAIN_URL + "call/res.member/api_get_institution_members?";

    //      News
    public static String NEWS = DOMAIN_URL + "search_read/res.news?";

    /**
     * Deletes res.news records by the ids appended after ids=.
     */
    public static String NEWS_DELETE = DOMAIN_URL + "unlink/res.news?ids=";

//      Birthday and Ordination
    public static String BIRTHDAY = DOMAIN_URL + "call/res.member/api_get_birthday_details?args=";
    /**
     * Uses the same call/ pattern on res.member as BIRTHDAY, but names api_get_ordination_details.
     */
    public static String ORDINATION = DOMAIN_URL + "call/res.member/api_get_ordination_details?args=";

//      Province
    public static String PROVINCE = DOMAIN_URL + "search_read/res.religious.province?domain=";
    /**
     * This URL and the two below it end with '&' after their fields list, so appended text must
     * start directly with the next parameter name and no separator.
     */
    public static String PROVINCE_COMMUNITY = DOMAIN_URL + "search_read/res.community?fields=['name','position_ids','ministry_ids','diocese_id','parish_id','superior_id','street','street2','place','city','district_id','state_id','zip','country_id','email','phone','mobile','history']&";
    public static String PROVINCE_INSTITUTIONS = DOMAIN_URL + "search_read/res.institution?fields=['name','image_1920','community_id','superior_name','diocese_id','parish_id','medium','ministry_ids','institution_category_id','ministry_category_id','phone','mobile','email','street','street2','place','city','district_id','state_id','zip','country_id']&";
    /**
     * Reads only name, day and month of each important date.
     */
    public static String PROVINCE_FEAST = DOMAIN_URL + "search_read/res.important.date?fields=['name','day','month']&";
    /**
     * Ends at '?' with no fields list, so no fields parameter is sent unless the appended text
     * adds one.
     */
    public static String PROVINCE_MEMBERS = DOMAIN_URL + "search_read/res.member?";

//    Member details
    public static String MEMBERS_PROFESSION = DOMAIN_URL + "search_read/res.profession?domain=[('member_id','=',";
    /**
     * Each member-detail URL with a domain stops inside a filter list, right after the comparison
     * operator. Appending the member id and the closing text completes it: MEMBERS_PROFESSION +
     * "12)]" yields ...domain=[('member_id','=',12)].
     */
    public static String MEMBERS_HOLY_ORDER = DOMAIN_URL + "search_read/res.holyorder?domain=[('member_id','=',";
    /**
     * This is the only call/ entry among the member details and names house.member. It ends at '?'
     * rather than inside a filter.
     */
    public static String MEMBERS_MEMBER_MINISTRY = DOMAIN_URL + "call/house.member/api_get_new_member_ministry?";
    public static String MEMBERS_EDUCATION = DOMAIN_URL + "search_read/res.member.education?domain=[('member_id','=',";
    public static String MEMBERS_FAMILY_INFO = DOMAIN_URL + "search_read/res.religious.family?domain=[('member_id','=',";
    public static String MEMBERS_FORMATION = DOMAIN_URL + "search_read/res.formation?domain=[('member_id','=',";
    /**
     * Filters house.member, not res.member, by member_id.
     */
    public static String MEMBERS_HISTORY = DOMAIN_URL + "search_read/house.member?domain=[('member_id','=',";

//     Members dashboard count
    public static String DASHBOARD_COUNT = DOMAIN_URL + "call/res.religious.province/api_get_data_count?args=";

//    Other province
    public static String OTHER_PROVINCE = DOMAIN_URL + "search_read/res.religious.province?domain=";
    /**
     * Holds the same text as HOUSE_COMMUNITY, and both end at '?'.
     */
    public static String COMMUNITY = DOMAIN_URL + "search_read/res.community?";

//    Login as

//       community
    public static String COMMUNITY_MEMBER_LOGIN = DOMAIN_URL + "search_read/res.community?domain=[('id','=',";
    /**
     * Uses '!=' where COMMUNITY_MEMBER_LOGIN uses '='. With the same appended id it matches every
     * community except that one; for example, appending "3)]" selects all records whose id is not
     * 3.
     */
    public static String OTHER_COMMUNITY_MEMBER_LOGIN = DOMAIN_URL + "search_read/res.community?domain=[('id','!=',";

//       Institute
    public static String INSTITUTE_MEMBER_LOGIN = DOMAIN_URL + "search_read/res.institution?fields=['name','image_1920','community_id','superior_name','diocese_id','parish_id','medium','ministry_ids','institution_category_id','ministry_category_id','phone','mobile','email','street','street2','place','city','district_id','state_id','zip','country_id']&domain=[('id','=',";
    /**
     * Uses the same institution field list as INSTITUTE_MEMBER_LOGIN, with the comparison flipped
     * to '!='.
     */
    public static String OTHER_INSTITUTE_MEMBER_LOGIN = DOMAIN_URL + "search_read/res.institution?fields=['name','image_1920','community_id','superior_name','diocese_id','parish_id','medium','ministry_ids','institution_category_id','ministry_category_id','phone','mobile','email','street','street2','place','city','district_id','state_id','zip','country_id']&domain=[('id','!=',";

//       Province
    public static String PROVINCE_MEMBER_LOGIN = DOMAIN_URL + "search_read/res.religious.province?domain=[('id','=',";
    /**
     * This is the province half of the '=' and '!=' split. The same appended id gives that
     * province alone from PROVINCE_MEMBER_LOGIN and all the other provinces from this one.
     */
    public static String OTHER_PROVINCE_MEMBER_LOGIN = DOMAIN_URL + "search_read/res.religious.province?domain=[('id','!=',";

//       Member
    public static String MEMBER_LOGIN_MEMBERS = DOMAIN_URL + "search_read/res.member?domain=[('id','=',";

//     News
    public static String NEWS_MEMBER_LOGIN = DOMAIN_URL + "search_read/res.news?fields=['name','state','description']&domain=[('";
    /**
     * Unlike most entries, this one ends right after the fields list with no trailing '&' or open
     * filter. Any appended parameter must therefore bring its own '&' separator.
     */
    public static String MEMBER_INSTITUTE_LOGIN = DOMAIN_URL + "search_read/res.member?fields=['full_name','name','image_1920','last_name','middle_name','membership_type','display_roles','member_type','community_id','place_of_birth','unique_code','gender','dob','age','living_status','physical_status_id','mother_tongue_id','citizenship_id','diocese_id','parish_id','personal_mobile','personal_email','street','street2','place','city','district_id','state_id','country_id','zip','mobile','email','website','bapt_date','cnf_date','fhc_date']";

//       Province image
    public static String PROVINCE_IMAGE = DOMAIN_URL + "search_read/res.religious.province?domain=[('id','=',";

    //       Community image
    public static String COMMUNITY_IMAGE = DOMAIN_URL + "search_read/res.community?domain=[('id','=',";

    //       Member image
    public static String MEMBER_IMAGE = DOMAIN_URL + "search_read/res.member?domain=[('id','=',";

    //      Institute image
    public static String INSTITUTE_IMAGE = DOMAIN_URL + "search_read/res.institution?domain=[('id','=',";

//    To get other members list
    public static String OTHER_MEMBERS = DOMAIN_URL + "call/res.member/api_get_house_members?";

//PROVINCE Login as lists
//       Province -> Login as ->    Institute --> IN OWN PROVINCE id.province_id --> id of own province (id = logged member province)
    public static String INSTITUTE_LOGIN_OWN_PROVINCE = DOMAIN_URL + "search_read/res.religious.province?domain=[('id','=',";

//    Province -> Login as ->        Institute --> IN OTHER PROVINCE id.province_id --> other province
    public static String INSTITUTE_LOGIN_OTHER_PROVINCE = DOMAIN_URL + "search_read/res.religious.province?domain=[('id','!=',";

//    Province -> Login as ->        Community --> IN OWN PROVINCE id.province_id --> id of own province (id = logged member province)
    public static String COMMUNITY_LOGIN_OWN_PROVINCE = DOMAIN_URL + "search_read/res.religious.province?domain=[('id','=',";

//  Province -> Login as ->        Community --> IN OTHER PROVINCE id.province_id --> other province
    public static String COMMUNITY_LOGIN_OTHER_PROVINCE = DOMAIN_URL + "search_read/res.religious.province?domain=[('id','!=',";

//    Province -> Login as ->  Community -> Login as ->        INSTITUTE --> IN OWN COMMUNITY id.community_id --> id of logged member's community
    public static String COMMUNITY_LOGIN_INSTITUTE = DOMAIN_URL + "search_read/res.institution?fields=['name','image_1920','community_id','superior_name','diocese_id','parish_id','medium','ministry_ids','institution_category_id','ministry_category_id','phone','mobile','email','street','street2','place','city','district_id','state_id','zip','country_id']&domain=[('community_id','=',";

//    Province -> Login as ->  Community -> Login as ->        MEMBER --> IN OWN COMMUNITY id.community_id --> id of logged member's community
    public static String COMMUNITY_LOGIN_MEMBERS = DOMAIN_URL + "search_read/res.member?domain=[('community_id','=',";

//    Province history
    public static String PROVINCE_HISTORY = DOMAIN_URL + "search_read/res.religious.province?domain=[('id','=',";

    //    API Forget password
    public static String FORGET_PASSWORD = DOMAIN_URL + "forgot_password";

    //    API Verification Code
    public static String VERIFICATION_CODE = DOMAIN_URL + "confirm_verification_code";

    //    API Set new Password
    public static String NEW_PASSWORD = DOMAIN_URL + "set_password";

//    Provincialate calendar event list
    public static String CALENDAR_EVENT_PROVINCE = DOMAIN_URL + "search_read/calendar.event?args=['";



}
