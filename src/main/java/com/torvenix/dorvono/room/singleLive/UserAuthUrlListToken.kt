/*
 * Carries the generic list type Gson needs to decode auth URL beans.
 */
package com.torvenix.dorvono.room.singleLive

import com.google.gson.reflect.TypeToken
import com.jalmezo.commonmodule.entity.UserAuthUrlBean

class UserAuthUrlListToken : TypeToken<ArrayList<UserAuthUrlBean>>()
