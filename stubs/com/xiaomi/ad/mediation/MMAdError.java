// Stand-in for Xiaomi's ad-mediation SDK (an ad service, not rebuilt here): a failed load, by code.
package com.xiaomi.ad.mediation;

public class MMAdError {

    public final int errorCode;

    public MMAdError(int errorCode) {
        this.errorCode = errorCode;
    }
}
