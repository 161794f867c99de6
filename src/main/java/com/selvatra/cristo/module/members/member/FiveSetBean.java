/*
 * A generic label/value record in which keyN is the label for valueN, for N from 1 to 6. idOne and
 * idTwo carry related ids, tabType names the section and tabId the record. Everything is fixed by
 * the sixteen-argument constructor, with no setters. A section that uses fewer than six pairs must
 * still pass something for the unused slots.
 */
package com.selvatra.cristo.module.members.member;

/**
 * One record of a member sub-section (education, formation, holy order, profession, family...):
 * up to six label/value pairs, two related ids, the tab it belongs to and its record id.
 */
public class FiveSetBean {

    private String key1;
    private String key2;
    private String key3;
    private String key4;
    private String key5;
    private String key6;
    /**
     * Plain ints, so an absent related id cannot be null and has to be passed as some number by
     * the caller.
     */
    private int idOne;
    private int idTwo;
    private String value1;
    private String value2;
    private String value3;
    private String value4;
    private String value5;
    private String value6;
    /**
     * The only value here that says which sub-section the record belongs to. Records from
     * different tabs differ only by this value and tabId.
     */
    private String tabType;
    private int tabId;

    /**
     * Keys come first, then the two ids, then the values, so keyN does not sit beside valueN in
     * the argument list. For example, key3 is the 3rd argument and value3 is the 11th.
     */
    public FiveSetBean(String key1, String key2, String key3, String key4, String key5, String key6, int idOne, int idTwo, String value1, String value2, String value3, String value4, String value5, String value6, String tabType, int tabId) {
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.idOne = idOne;
        this.idTwo = idTwo;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.tabType = tabType;
        this.tabId = tabId;
    }

    public String getKey1() {
        return key1;
    }

    public String getKey2() {
        return key2;
    }

    public String getKey3() {
        return key3;
    }

    public String getKey4() {
        return key4;
    }

    public String getKey5() {
        return key5;
    }

    public String getKey6() {
        return key6;
    }

    public int getIdOne() {
        return idOne;
    }

    public int getIdTwo() {
        return idTwo;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
        return value2;
    }

    public String getValue3() {
        return value3;
    }

    public String getValue4() {
        return value4;
    }

    public String getValue5() {
        return value5;
    }

    public String getValue6() {
        return value6;
    }

    public String getTabType() {
        return tabType;
    }

    public int getTabId() {
        return tabId;
    }
}
