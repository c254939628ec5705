/*
 * Plain Serializable holder of public fields for a user's card: name and picture, sex, ids,
 * location and language names, country data, interest tags, album and moment lists, and an
 * accountType code. It has no methods, so callers read and write the fields directly.
 */
package com.jalmezo.commonmodule.entity;

import java.io.Serializable;
import java.util.List;

public class UserCardInfoEntity implements Serializable {
    public String name;
    public String userPic;
    public int sex;
    public long userid;
    public String cityName;
    public String posAddr;
    public String userLanguageName;
    public String userSecondLanguageName;
    public String countryFlagUrl;
    public String countryName;
    public long countryNo;
    public int year;
    public InterestTag commonInterestTag;
    public List<InterestTag> allInterestTags;
    public List<AlbumInfo> userAlbumList;
    public List<MomentListEntity> userMomentList;
    public int accountType;//账号类型：1.不启用，2.官方，3.工会，4.VIP，5.预留
}
