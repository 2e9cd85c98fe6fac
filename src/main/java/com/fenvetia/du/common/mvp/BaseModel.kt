/*
 * Empty abstract root type that every presenter's model type must extend.
 */
package com.fenvetia.du.common.mvp

abstract class BaseModel {
}
