/*
 * Gson type token for List<BucketLuckyNumberDynamicOddInfo>, letting Gson deserialize the list
 * despite generic erasure.
 */
package com.caltaro.module_games.bucket.luckynumber

import com.google.gson.reflect.TypeToken
import com.caltaro.module_games.bucket.data.BucketLuckyNumberDynamicOddInfo

class BucketLuckyNumberOddInfoListType : TypeToken<List<BucketLuckyNumberDynamicOddInfo>>() {

}
