// Stand-in for the CMCC SSO (one-key login) SDK (com.cmic.sso.sdk), not the library itself.
package com.cmic.sso.sdk.utils.rglistener;

import android.content.Context;

/** Click on a custom view registered on the auth page. */
public interface CustomInterface {
    void onClick(Context context);
}
