/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.selvatra.cristo.module.members.member;

public class MemberEditBeanList {
}
