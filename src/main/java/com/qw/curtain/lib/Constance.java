/*
 * Package-private interface whose only member is an implicitly static final string constant.
 */
package com.qw.curtain.lib;

interface Constance {
    String TAG = "Curtain";
}
