/*
 * Derives two strings from AppConfig identifiers by passing them through AgreementSpan transforms,
 * hashing with md5Hex and taking a slice of the hex digest.
 */
package net.garrimex.core.net.http.codec;

import net.garrimex.config.AppConfig;

public class ServerAddresses {

    public static String getPrimaryEndpoint() {
        // 对 appId 编码变换后截取 [5, 14)，拼接 "_and" 取 MD5，再截取 [3, 19)
        String sphkeyPrefix = AgreementSpan.encode(AppConfig.appId);
        String slicedSalt = AgreementSpan.slice(AgreementSpan.shuffle(sphkeyPrefix), 5, 14);
        // The "_and" suffix keeps the hashed input non-empty, so md5Hex always hashes here instead
        // of returning its empty-input result.
        String md5Data = CryptoUtils.md5Hex(slicedSalt + "_and");
        return AgreementSpan.slice(md5Data, 3, 19);
    }

    public static String getSecondaryEndpoint() {
        // 对 appKey + appId 变换后取 MD5，再截取 [0, 16)
        String seed = AgreementSpan.mix(AppConfig.appKey + AppConfig.appId);
        return AgreementSpan.slice(CryptoUtils.md5Hex(seed), 0, 16);
    }
}
