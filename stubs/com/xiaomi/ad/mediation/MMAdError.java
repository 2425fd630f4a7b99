// Stand-in for the Xiaomi ad SDK's load error.
package com.xiaomi.ad.mediation;

public class MMAdError extends Exception {
    public MMAdError(String message) {
        super(message);
    }
}
