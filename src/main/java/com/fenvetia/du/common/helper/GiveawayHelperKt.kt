package com.fenvetia.du.common.helper
