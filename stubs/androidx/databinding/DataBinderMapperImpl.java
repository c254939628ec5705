// Stand-in for the mapper that the data-binding compiler writes for the application: it merges
// the mappers of the app's modules (each one a first-commit class), loaded by class name.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.jalmezo.dorvono.DataBinderMapperImpl");
        addMapper("com.jalmezo.commonmodule.DataBinderMapperImpl");
        addMapper("com.jalmezo.dorvono.group.DataBinderMapperImpl");
        addMapper("com.jalmezo.videochat.DataBinderMapperImpl");
        addMapper("com.jalmezo.shortvideo.DataBinderMapperImpl");
        addMapper("com.torvenix.dorvono.room.DataBinderMapperImpl");
        addMapper("com.torvenix.dorvono.renderer.DataBinderMapperImpl");
        addMapper("com.dorvono.login.DataBinderMapperImpl");
        addMapper("com.dorvono.moment.DataBinderMapperImpl");
        addMapper("com.caltaro.games.DataBinderMapperImpl");
        addMapper("com.welrevan.easyads.DataBinderMapperImpl");
    }
}
