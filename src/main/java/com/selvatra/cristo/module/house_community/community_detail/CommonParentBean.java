/*
 * Forwards its three values to the Model class of the same simple name. It names that class in
 * full so that it does not clash with itself.
 */
package com.selvatra.cristo.module.house_community.community_detail;

/**
 * The group row of the community member lists: an id, a name and an image.
 */
public class CommonParentBean extends com.selvatra.cristo.Model.CommonParentBean {

    public CommonParentBean(int id, String name, String image) {
        super(id, name, image);
    }
}
