/* Stand-in for the Audience Network SDK (com.facebook.ads), whose served jar only loads a DEX at run time: see README. */
package com.facebook.ads;

/**
 * Empty here; the SDK's Ad interface declares methods such as destroy.
 */
public interface Ad {
}
