/*
 * CallBack receives this type so it can close the guide without knowing the guide's class.
 */
package com.qw.curtain.lib;

/**
 * The guide as its callbacks see it: it can be closed.
 */
public interface IGuide {
    void dismissGuide();
}
