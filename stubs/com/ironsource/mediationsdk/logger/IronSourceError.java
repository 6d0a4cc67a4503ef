// Stand-in for ironSource's error value.
package com.ironsource.mediationsdk.logger;

/**
 * Unlike ironSource's class, which keeps code and message private behind getErrorCode and
 * getErrorMessage, this stub exposes them as public fields.
 */
public class IronSourceError {
    public final int code;
    public final String message;

    public IronSourceError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
