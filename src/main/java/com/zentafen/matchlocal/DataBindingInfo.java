/*
 * Declares an empty public class with no fields or methods.
 */
package com.zentafen.matchlocal;

public class DataBindingInfo {
}
