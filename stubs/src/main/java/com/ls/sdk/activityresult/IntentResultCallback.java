// Stand-in for com.ls.sdk's IntentResultCallback (what a screen started for a result hands back); not the library.
package com.ls.sdk.activityresult;

import android.content.Intent;

public interface IntentResultCallback {
    /** The started screen finished with RESULT_OK; data may be null. */
    void finishWithResult(Intent data);

    /** It finished with any other result. */
    void finishNoResult();
}
