/*
 * Builds a group row by passing the member's id, name and photo straight to CommonParentBean; it
 * adds no state of its own.
 */
package com.selvatra.cristo.module.members.member;

import com.selvatra.cristo.Model.CommonParentBean;

/**
 * Group row of the member lists: the member's id, name and photo. The lists find a group's
 * children by its name.
 */
public class MemberParentBean extends CommonParentBean {

    public MemberParentBean(int id, String name, String image) {
        super(id, name, image);
    }
}
