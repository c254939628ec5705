// Stand-in for the IAB Open Measurement SDK (OMID), which is not served: the type that the code
// holds; it names no constant.
package com.iab.omid.library.mmadbridge.adsession;

public enum FriendlyObstructionPurpose {
}
