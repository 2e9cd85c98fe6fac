/*
 * ARouter provider contract for the main module that declares nothing beyond IProvider.
 */
package com.fenvetia.du.common.arout

import com.alibaba.android.arouter.facade.template.IProvider

interface IARoutMainProvider:IProvider {




}
