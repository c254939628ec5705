// Stand-in for the effects SDK's Java API (com.dorratro.labcv.effectsdk): a plain stand-in with
// only the members that the project calls. It is not the SDK: there is no native renderer here.
package com.dorratro.labcv.effectsdk;

public final class EffectsSDKEffectConstants {
    private EffectsSDKEffectConstants() {
    }

    public enum LogLevel {
        BEF_AI_LOG_LEVEL_NONE(0), BEF_AI_LOG_LEVEL_DEFAULT(1), BEF_AI_LOG_LEVEL_VERBOSE(2), BEF_AI_LOG_LEVEL_DEBUG(3),
        BEF_AI_LOG_LEVEL_INFO(4), BEF_AI_LOG_LEVEL_WARN(5), BEF_AI_LOG_LEVEL_ERROR(6), BEF_AI_LOG_LEVEL_FATAL(7),
        BEF_AI_LOG_LEVEL_SILENT(8);

        public final int lev;

        LogLevel(int lev) {
            this.lev = lev;
        }
    }

    public enum IntensityType {
        Filter(12);

        private final int id;

        IntensityType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    public enum TextureFormat {
        Texure2D, Texture_Oes
    }

    public enum PixlFormat {
        RGBA8888, BGRA8888, BGR888, RGB888
    }

    public enum Rotation {
        CLOCKWISE_ROTATE_0, CLOCKWISE_ROTATE_90, CLOCKWISE_ROTATE_180, CLOCKWISE_ROTATE_270
    }
}
