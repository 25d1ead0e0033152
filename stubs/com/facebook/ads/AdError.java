/* Stand-in for the Audience Network SDK (com.facebook.ads), whose served jar only loads a DEX at run time: see README. */
package com.facebook.ads;

/**
 * Only a message here; the SDK's AdError also carries a numeric error code.
 */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
