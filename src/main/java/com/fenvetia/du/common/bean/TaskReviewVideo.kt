/*
 * Declares an empty class that carries no state or behaviour.
 */
package com.fenvetia.du.common.bean

class TaskReviewVideo {

}
