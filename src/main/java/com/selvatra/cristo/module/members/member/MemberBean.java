package com.selvatra.cristo.module.members.member;

import java.io.Serializable;

/**
 * A member record with all of its profile fields, in the order of the member fields the
 * server sends. Passed to the member edit screen in a Bundle, so it is Serializable.
 */
public class MemberBean implements Serializable {

    private int id;
    private String full_name;
    private String name;
    private String image;
    private String last_name;
    private String membership_type;
    private String member_type;
    private String roles;
    private String place_of_birth;
    private String unique_code;
    private String gender;
    private int community_id;
    private String community_name;
    private String age;
    private String dob;
    private String living_status;
    private int physical_status_id;
    private String physical_status_name;
    private int mother_tongue_id;
    private String mother_tongue_name;
    private int citizenship_id;
    private String citizenship_name;
    private int diocese_id;
    private String diocese_name;
    private int vicariate_id;
    private String vicariate_name;
    private int parish_id;
    private String parish_name;
    private String personal_mobile;
    private String personal_email;
    private String street;
    private String street2;
    private String place;
    private String city;
    private int district_id;
    private String district_name;
    private int state_id;
    private String state_name;
    private int country_id;
    private String country_name;
    private String zip;
    private String mobile;
    private String email;
    private String website;
    private String bapt_date;
    private int baptism_parish_id;
    private String baptism_parish_name;
    private String cnf_date;
    private int cnf_parish_id;
    private String cnf_parish_name;
    private String fhc_date;
    private int fhc_parish_id;
    private String fhc_parish_name;
    private String middle_name;
    private String certificate_name;
    private String known_popularly_as;
    private String is_dob_or_age;
    private int blood_group_id;
    private String blood_group_name;
    private String member_tag_ids;
    private String member_tag_names;
    private String native_place;
    private int native_district_id;
    private String native_district_name;
    private int native_diocese_id;
    private String native_diocese_name;
    private int native_parish_id;
    private String native_parish_name;
    private String pancard_no;
    private String pan_proof;
    private String twitter_account;
    private String fb_account;
    private String linkedin_account;
    private String whatsapp_no;
    private String passport_no;
    private String passport_proof;
    private String voter_id;
    private String voter_proof;
    private String parish_mobile;
    private String parish_email;
    private String fax;
    private int rel_parish_id;
    private String rel_parish_name;
    private String parish_street;
    private String parish_street2;
    private String parish_place;
    private String parish_city;
    private int parish_district_id;
    private String parish_district_name;
    private int parish_state_id;
    private String parish_state_name;
    private int parish_country_id;
    private String parish_country_name;
    private String parish_zip;
    private String community_address;
    private String emer_name;
    private int emer_relationship_id;
    private String emer_phone;
    private String emer_relationship_name;
    private String known_language_ids;
    private String known_language_names;

    public MemberBean(int id, String full_name, String name, String image, String last_name, String membership_type, String member_type, String roles, String place_of_birth, String unique_code, String gender, int community_id, String community_name, String age, String dob, String living_status, int physical_status_id, String physical_status_name, int mother_tongue_id, String mother_tongue_name, int citizenship_id, String citizenship_name, int diocese_id, String diocese_name, int vicariate_id, String vicariate_name, int parish_id, String parish_name, String personal_mobile, String personal_email, String street, String street2, String place, String city, int district_id, String district_name, int state_id, String state_name, int country_id, String country_name, String zip, String mobile, String email, String website, String bapt_date, int baptism_parish_id, String baptism_parish_name, String cnf_date, int cnf_parish_id, String cnf_parish_name, String fhc_date, int fhc_parish_id, String fhc_parish_name, String middle_name, String certificate_name, String known_popularly_as, String is_dob_or_age, int blood_group_id, String blood_group_name, String member_tag_ids, String member_tag_names, String native_place, int native_district_id, String native_district_name, int native_diocese_id, String native_diocese_name, int native_parish_id, String native_parish_name, String pancard_no, String pan_proof, String twitter_account, String fb_account, String linkedin_account, String whatsapp_no, String passport_no, String passport_proof, String voter_id, String voter_proof, String parish_mobile, String parish_email, String fax, int rel_parish_id, String rel_parish_name, String parish_street, String parish_street2, String parish_place, String parish_city, int parish_district_id, String parish_district_name, int parish_state_id, String parish_state_name, int parish_country_id, String parish_country_name, String parish_zip, String community_address, String emer_name, int emer_relationship_id, String emer_phone, String emer_relationship_name, String known_language_ids, String known_language_names) {
        this.id = id;
        this.full_name = full_name;
        this.name = name;
        this.image = image;
        this.last_name = last_name;
        this.membership_type = membership_type;
        this.member_type = member_type;
        this.roles = roles;
        this.place_of_birth = place_of_birth;
        this.unique_code = unique_code;
        this.gender = gender;
        this.community_id = community_id;
        this.community_name = community_name;
        this.age = age;
        this.dob = dob;
        this.living_status = living_status;
        this.physical_status_id = physical_status_id;
        this.physical_status_name = physical_status_name;
        this.mother_tongue_id = mother_tongue_id;
        this.mother_tongue_name = mother_tongue_name;
        this.citizenship_id = citizenship_id;
        this.citizenship_name = citizenship_name;
        this.diocese_id = diocese_id;
        this.diocese_name = diocese_name;
        this.vicariate_id = vicariate_id;
        this.vicariate_name = vicariate_name;
        this.parish_id = parish_id;
        this.parish_name = parish_name;
        this.personal_mobile = personal_mobile;
        this.personal_email = personal_email;
        this.street = street;
        this.street2 = street2;
        this.place = place;
        this.city = city;
        this.district_id = district_id;
        this.district_name = district_name;
        this.state_id = state_id;
        this.state_name = state_name;
        this.country_id = country_id;
        this.country_name = country_name;
        this.zip = zip;
        this.mobile = mobile;
        this.email = email;
        this.website = website;
        this.bapt_date = bapt_date;
        this.baptism_parish_id = baptism_parish_id;
        this.baptism_parish_name = baptism_parish_name;
        this.cnf_date = cnf_date;
        this.cnf_parish_id = cnf_parish_id;
        this.cnf_parish_name = cnf_parish_name;
        this.fhc_date = fhc_date;
        this.fhc_parish_id = fhc_parish_id;
        this.fhc_parish_name = fhc_parish_name;
        this.middle_name = middle_name;
        this.certificate_name = certificate_name;
        this.known_popularly_as = known_popularly_as;
        this.is_dob_or_age = is_dob_or_age;
        this.blood_group_id = blood_group_id;
        this.blood_group_name = blood_group_name;
        this.member_tag_ids = member_tag_ids;
        this.member_tag_names = member_tag_names;
        this.native_place = native_place;
        this.native_district_id = native_district_id;
        this.native_district_name = native_district_name;
        this.native_diocese_id = native_diocese_id;
        this.native_diocese_name = native_diocese_name;
        this.native_parish_id = native_parish_id;
        this.native_parish_name = native_parish_name;
        this.pancard_no = pancard_no;
        this.pan_proof = pan_proof;
        this.twitter_account = twitter_account;
        this.fb_account = fb_account;
        this.linkedin_account = linkedin_account;
        this.whatsapp_no = whatsapp_no;
        this.passport_no = passport_no;
        this.passport_proof = passport_proof;
        this.voter_id = voter_id;
        this.voter_proof = voter_proof;
        this.parish_mobile = parish_mobile;
        this.parish_email = parish_email;
        this.fax = fax;
        this.rel_parish_id = rel_parish_id;
        this.rel_parish_name = rel_parish_name;
        this.parish_street = parish_street;
        this.parish_street2 = parish_street2;
        this.parish_place = parish_place;
        this.parish_city = parish_city;
        this.parish_district_id = parish_district_id;
        this.parish_district_name = parish_district_name;
        this.parish_state_id = parish_state_id;
        this.parish_state_name = parish_state_name;
        this.parish_country_id = parish_country_id;
        this.parish_country_name = parish_country_name;
        this.parish_zip = parish_zip;
        this.community_address = community_address;
        this.emer_name = emer_name;
        this.emer_relationship_id = emer_relationship_id;
        this.emer_phone = emer_phone;
        this.emer_relationship_name = emer_relationship_name;
        this.known_language_ids = known_language_ids;
        this.known_language_names = known_language_names;
    }

    public String getMember_type() {
        return member_type;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getDob() {
        return dob;
    }

    public String getCommunity_address() {
        return community_address;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public String getRoles() {
        return roles;
    }
}
