// Stand-in for the effects SDK's Java API (com.dorratro.labcv.effectsdk): a plain stand-in with
// only the members that the project calls. It is not the SDK: there is no native renderer here.
package com.dorratro.labcv.effectsdk;

public interface LogCallBack {
    void callback(int level, String message);
}
