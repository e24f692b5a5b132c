// Stand-in for Google Play services' CommonStatusCodes (play-services-basement): the codes the
// SMS consent receivers compare against.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int SUCCESS = 0;
}
