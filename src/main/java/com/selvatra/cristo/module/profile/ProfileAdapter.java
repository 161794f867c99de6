/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.selvatra.cristo.module.profile;

public class ProfileAdapter {
}
