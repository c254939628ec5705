/*
 * Holds one set of face-beauty values (filter, smoothing, face reshaping, colour palette and four
 * makeup items) and forwards them to a render engine reached through a bound ByteRendererKit.
 * Values are loaded from a FaceBeautyCacheModel by the secondary constructor and written back by
 * toCacheModel, so the two must list the same fields. Each setter stores its value first and then,
 * only when a kit is bound, hands an engine update to kit.runOrQueue. Until applyAll binds a kit,
 * setters only record values; applyAll later pushes the whole stored set at once. Mouth zoom and
 * nose size are stored as given but sent to the engine as 1 minus the value.
 */
package com.torvenix.facebeauty.model

import com.torvenix.facebeauty.ByteRendererKit

/**
 * The no-argument constructor gives the starting values: 0 for most fields and 0.5 for pupil,
 * mouth width and zoom, forehead, chin, the nose values and all palette values.
 */
class FaceBeautyConfig2() {

    /**
     * Setters are private, so outside code must change values through the setX methods, which also
     * notify the engine.
     */
    var filterIntensity: Float = 0f // 滤镜强度
        private set
    /**
     * Stays null until a filter is chosen; applyAll passes whatever is stored here straight to
     * setFilter, null included.
     */
    var filterName: String? = null // 滤镜名称
        private set
    var beautySmooth: Float = 0f // 美颜磨皮
        private set
    var beautyWhiten: Float = 0f // 美颜美白
        private set
    var beautySharp: Float = 0f // 美颜锐化
        private set
    var beautyClear: Float = 0f // 美颜精细磨皮
        private set
    var eyeDeform: Float = 0f // 眼睛整体程度
        private set
    var eyePupil: Float = 0.5f // 眼睛放大程度
        private set
    var eyeSpacing: Float = 0f // 眼睛间距
        private set
    var overallDeform: Float = 0f // 整体形变程度
        private set
    var faceDeform: Float = 0f // 瘦脸程度
        private set
    var faceV: Float = 0f // 脸型
        private set
    var headDeform: Float = 0f // 大小头
        private set
    var cutFaceDeform: Float = 0f // 削脸
        private set
    var mouthZoomDeform: Float = 0.5f // 嘴型
        private set
    var mouthWidth: Float = 0.5f // 嘴巴宽度
        private set
    var jawBoneDeform: Float = 0f // 下颚骨
        private set
    var foreHead: Float = 0.5f // 额头
        private set
    var chin: Float = 0.5f // 下巴
        private set
    var cheekBone: Float = 0f // 颧骨
        private set
    var noseSize: Float = 0.5f // 鼻子大小
        private set
    var noseBridge: Float = 0.5f // 鼻梁
        private set
    var noseRoot: Float = 0.5f // 鼻根
        private set
    var noseDeform: Float = 0.5f // 鼻子整体大小
        private set
    var paletteContrast: Float = 0.5f // 色彩对比
        private set
    var paletteSaturation: Float = 0.5f // 色彩饱和度
        private set
    var paletteTemperature: Float = 0.5f // 色彩色温
        private set
    var paletteLight: Float = 0.5f // 柔光强度
        private set
    var paletteLightHue: Float = 0.5f // 柔光色相
        private set
    var befRemovePouch: Float = 0f // 美妆去黑眼袋
        private set
    var befWhiteTeeth: Float = 0f // 美妆美白牙齿
        private set
    var befBrightenEye: Float = 0f // 美妆亮眼
        private set
    var befSmilesFolds: Float = 0f // 美妆去法令纹
        private set

    /**
     * Composer module paths; each setter and each applyAll call pairs one of these with a
     * parameter key.
     */
    val beautyModule = "beauty_Android_lite"
    val reshapeStandardModule = "reshape_standard"
    val reshapeLiteModule = "reshape_lite"
    val beauty4ItemsModule = "beauty_4Items"
    val paletteContrastModule = "palette/contrast"
    val paletteColorModule = "palette/color"
    val paletteLightModule = "palette/light"
    /**
     * applyAll hands all seven modules to setComposerNodes before sending any parameter values.
     */
    internal val allModuleNames = arrayOf(
        beautyModule, reshapeStandardModule, reshapeLiteModule,
        beauty4ItemsModule,
        paletteContrastModule, paletteColorModule, paletteLightModule
    )

    /**
     * Copies every stored value from the cache, where reshape values carry a shape prefix. No
     * engine call happens here because kit is still null; the values reach the engine only when
     * applyAll runs.
     */
    constructor(model: FaceBeautyCacheModel) : this() {
        filterIntensity = model.filterIntensity
        filterName = model.filterName
        beautySmooth = model.beautySmooth
        beautyWhiten = model.beautyWhiten
        beautySharp = model.beautySharp
        beautyClear = model.beautyClear
        eyeDeform = model.shapeEyeDeform
        overallDeform = model.shapeOverallDeform
        faceDeform = model.shapeFaceDeform
        mouthZoomDeform = model.shapeMouthZoomDeform
        jawBoneDeform = model.shapeJawBoneDeform
        headDeform = model.shapeHeadDeform
        cutFaceDeform = model.shapeCutFaceDeform
        paletteLightHue = model.paletteLightHue
        paletteTemperature = model.paletteTemperature
        paletteContrast = model.paletteContrast
        paletteSaturation = model.paletteSaturation
        paletteLight = model.paletteLight
        befRemovePouch = model.befRemovePouch
        befWhiteTeeth = model.befWhiteTeeth
        befBrightenEye = model.befBrightenEye
        befSmilesFolds = model.befSmilesFolds
        eyePupil = model.shapeEyePupil
        eyeSpacing = model.shapeEyeSpacing
        mouthWidth = model.shapeMouthWidth
        foreHead = model.shapeForeHead
        chin = model.shapeChin
        cheekBone = model.shapeCheekBone
        faceV = model.shapeFaceV
        noseSize = model.shapeNoseSize
        noseBridge = model.shapeNoseBridge
        noseRoot = model.shapeNoseRoot
        noseDeform = model.shapeNoseDeform
    }

    /**
     * Has no equality check, unlike the composer setters, so setting the same intensity again
     * still queues an update. Intensity goes through updateFilterIntensity rather than a composer
     * node.
     */
    fun setFilterIntensity(newValue: Float) {
        filterIntensity = newValue
        kit?.let { currentKit ->
            currentKit.runOrQueue { currentKit.renderEngine?.updateFilterIntensity(newValue) }
        }
    }

    /**
     * Also skips the equality check; the new name, null included, is forwarded to setFilter as is.
     */
    fun setFilterName(newValue: String?) {
        filterName = newValue
        kit?.let { currentKit ->
            currentKit.runOrQueue { currentKit.renderEngine?.setFilter(newValue) }
        }
    }

    fun setBeautySmooth(newValue: Float) {
        // Exact float equality: an unchanged value returns without queuing engine work, but a
        // value differing by any small amount is still pushed.
        if (beautySmooth == newValue) return
        // Here the push comes before the field is assigned. The queued lambda captures newValue,
        // not the field, so the engine receives the same value either way.
        pushValue(beautyModule, "smooth", newValue)
        beautySmooth = newValue
    }

    fun setBeautyWhiten(newValue: Float) {
        if (beautyWhiten == newValue) return
        beautyWhiten = newValue
        pushValue(beautyModule, "whiten", newValue)
    }

    fun setBeautySharp(newValue: Float) {
        if (beautySharp == newValue) return
        beautySharp = newValue
        pushValue(beautyModule, "sharp", newValue)
    }

    fun setBeautyClear(newValue: Float) {
        if (beautyClear == newValue) return
        beautyClear = newValue
        pushValue(beautyModule, "clear", newValue)
    }

    /**
     * Each setter's module and key must match the pair used for the same field in applyAll.
     * Otherwise a live edit and a later reapply would write to different engine parameters.
     */
    fun setShapeEyeDeform(newValue: Float) {
        if (eyeDeform == newValue) return
        eyeDeform = newValue
        pushValue(reshapeLiteModule, "Internal_Deform_Eye", newValue)
    }

    fun setShapeEyePupil(newValue: Float) {
        if (eyePupil == newValue) return
        eyePupil = newValue
        // Pupil goes to the standard reshape module, while overall eye deform and spacing go to
        // the lite module.
        pushValue(reshapeStandardModule, "Internal_EyePupil", newValue)
    }

    fun setShapeEyeSpacing(newValue: Float) {
        if (eyeSpacing == newValue) return
        eyeSpacing = newValue
        pushValue(reshapeLiteModule, "Internal_Eye_Spacing", newValue)
    }

    fun setOverallDeform(newValue: Float) {
        if (overallDeform == newValue) return
        overallDeform = newValue
        pushValue(reshapeLiteModule, "Internal_Deform_Overall", newValue)
    }

    fun setShapeFaceDeform(newValue: Float) {
        if (faceDeform == newValue) return
        faceDeform = newValue
        pushValue(reshapeLiteModule, "Internal_Deform_Face", newValue)
    }

    fun setShapeFaceV(newValue: Float) {
        if (faceV == newValue) return
        faceV = newValue
        pushValue(reshapeStandardModule, "Internal_Deform_VFace", newValue)
    }

    fun setHeadDeform(newValue: Float) {
        if (headDeform == newValue) return
        headDeform = newValue
        // Uses a key of the BEF_BEAUTY family but sends it to the lite reshape module, the same
        // pairing applyAll uses.
        pushValue(reshapeLiteModule, "BEF_BEAUTY_BODY_SHRINK_HEAD", newValue)
    }

    fun setShapeCutFaceDeform(newValue: Float) {
        if (cutFaceDeform == newValue) return
        cutFaceDeform = newValue
        pushValue(reshapeLiteModule, "Internal_Deform_CutFace", newValue)
    }

    fun setMouthZoomDeform(newValue: Float) {
        if (mouthZoomDeform == newValue) return
        mouthZoomDeform = newValue
        // The engine gets the inverse of the stored value. For example, 0.2 is sent as 0.8, and
        // the 0.5 default is sent as 0.5. applyAll applies the same inversion, while the cache
        // keeps the uninverted value.
        pushValue(reshapeLiteModule, "Internal_Deform_ZoomMouth", 1 - newValue)
    }

    fun setMouthWidth(newValue: Float) {
        if (mouthWidth == newValue) return
        mouthWidth = newValue
        // The key string must match the one applyAll sends for mouthWidth character for character.
        pushValue(reshapeStandardModule, "Internal_MouseWidth", newValue)
    }

    fun setJawBoneDeform(newValue: Float) {
        if (jawBoneDeform == newValue) return
        jawBoneDeform = newValue
        pushValue(reshapeLiteModule, "Internal_Deform_Zoom_Jawbone", newValue)
    }

    // region [额头]
    fun setShapeForehead(newValue: Float) {
        if (foreHead == newValue) return
        foreHead = newValue
        // Forehead, chin and cheekbone sit in the lite module, even though forehead and chin
        // default to 0.5 like the standard-module fields.
        pushValue(reshapeLiteModule, "Internal_Deform_Forehead", newValue)
    }
    // endregion


    // region [下巴]
    fun setShapeChin(newValue: Float) {
        if (chin == newValue) return
        chin = newValue
        pushValue(reshapeLiteModule, "Internal_Deform_Chin", newValue)
    }
    // endregion


    // region [颧骨]
    fun setShapeCheekBone(newValue: Float) {
        if (cheekBone == newValue) return
        cheekBone = newValue
        pushValue(reshapeLiteModule, "Internal_Deform_Zoom_Cheekbone", newValue)
    }
    // endregion


    // region [鼻子大小]
    fun setNoseSize(newValue: Float) {
        if (noseSize == newValue) return
        noseSize = newValue
        // Inverted like mouth zoom: a stored 0.3 reaches the engine as 0.7. Only the overall nose
        // value (noseDeform) is sent unchanged, to the lite module.
        pushValue(reshapeStandardModule, "Internal_Deform_NoseSize", 1 - newValue)
    }
    // endregion


    // region [鼻梁]
    fun setNoseBridge(newValue: Float) {
        if (noseBridge == newValue) return
        noseBridge = newValue
        pushValue(reshapeStandardModule, "Internal_Deform_NoseBridge", newValue)
    }
    // endregion


    // region [鼻根]
    fun setNoseRoot(newValue: Float) {
        if (noseRoot == newValue) return
        noseRoot = newValue
        pushValue(reshapeStandardModule, "Internal_Deform_NoseRoot", newValue)
    }
    // endregion


    // region [鼻子整体大小]
    fun setNoseDeform(newValue: Float) {
        if (noseDeform == newValue) return
        noseDeform = newValue
        pushValue(reshapeLiteModule, "Internal_Deform_Nose", newValue)
    }
    // endregion


    // region [色彩对比]
    fun setPaletteContrast(newValue: Float) {
        if (paletteContrast == newValue) return
        paletteContrast = newValue
        // Contrast has its own palette module, while saturation and temperature share
        // palette/color, and light and hue share palette/light.
        pushValue(paletteContrastModule, "Intensity_Contrast", newValue)
    }
    // endregion


    // region [色彩饱和度]
    fun setPaletteSaturation(newValue: Float) {
        if (paletteSaturation == newValue) return
        paletteSaturation = newValue
        pushValue(paletteColorModule, "Intensity_Saturation", newValue)
    }
    // endregion


    // region [色彩色温]
    fun setPaletteTemperature(newValue: Float) {
        if (paletteTemperature == newValue) return
        paletteTemperature = newValue
        pushValue(paletteColorModule, "Intensity_Temperature", newValue)
    }
    // endregion


    // region [柔光强度]
    fun setPaletteLight(newValue: Float) {
        if (paletteLight == newValue) return
        paletteLight = newValue
        pushValue(paletteLightModule, "Intensity_Light", newValue)
    }
    // endregion


    // region [柔光色相]
    fun setPaletteLightHue(newValue: Float) {
        if (paletteLightHue == newValue) return
        paletteLightHue = newValue
        pushValue(paletteLightModule, "Intensity_Hue", newValue)
    }
    // endregion


    // region [美妆去黑眼袋]
    fun setBefRemovePouch(newValue: Float) {
        if (befRemovePouch == newValue) return
        befRemovePouch = newValue
        // The four makeup values all go to beauty_4Items, each under its own BEF_BEAUTY key.
        pushValue(beauty4ItemsModule, "BEF_BEAUTY_REMOVE_POUCH", newValue)
    }
    // endregion


    // region [美妆美白牙齿]
    fun setBefWhiteTeeth(newValue: Float) {
        if (befWhiteTeeth == newValue) return
        befWhiteTeeth = newValue
        pushValue(beauty4ItemsModule, "BEF_BEAUTY_WHITEN_TEETH", newValue)
    }
    // endregion


    // region [美妆亮眼]
    fun setBefBrightenEye(newValue: Float) {
        if (befBrightenEye == newValue) return
        befBrightenEye = newValue
        pushValue(beauty4ItemsModule, "BEF_BEAUTY_BRIGHTEN_EYE", newValue)
    }
    // endregion


    // region [美妆去法令纹]
    fun setBefSmilesFolds(newValue: Float) {
        if (befSmilesFolds == newValue) return
        befSmilesFolds = newValue
        pushValue(beauty4ItemsModule, "BEF_BEAUTY_SMILES_FOLDS", newValue)
    }
    // endregion


    private fun pushValue(module: String, key: String, value: Float) {
        // If no kit is bound, nothing is sent, but the caller has already stored the field, so
        // applyAll can deliver it later. When the queued work runs, a null renderEngine is skipped
        // silently.
        kit?.let { currentKit ->
            currentKit.runOrQueue { currentKit.renderEngine?.updateComposerNodes(module, key, value) }
        }
    }

    /**
     * Builds a fresh cache model from the stored fields. Mouth zoom and nose size are saved
     * uninverted, so passing this model back to the secondary constructor restores the same
     * setter-side values.
     */
    fun toCacheModel(): FaceBeautyCacheModel {
        val model = FaceBeautyCacheModel()
        model.filterIntensity = filterIntensity
        model.filterName = filterName
        model.beautySmooth = beautySmooth
        model.beautyWhiten = beautyWhiten
        model.beautySharp = beautySharp
        model.beautyClear = beautyClear
        model.shapeEyeDeform = eyeDeform
        model.shapeOverallDeform = overallDeform
        model.shapeFaceDeform = faceDeform
        model.shapeMouthZoomDeform = mouthZoomDeform
        model.shapeHeadDeform = headDeform
        model.shapeCutFaceDeform = cutFaceDeform
        model.shapeJawBoneDeform = jawBoneDeform
        model.paletteContrast = paletteContrast
        model.paletteSaturation = paletteSaturation
        model.paletteTemperature = paletteTemperature
        model.paletteLightHue = paletteLightHue
        model.paletteLight = paletteLight
        model.befRemovePouch = befRemovePouch
        model.befWhiteTeeth = befWhiteTeeth
        model.befBrightenEye = befBrightenEye
        model.befSmilesFolds = befSmilesFolds
        model.shapeEyePupil = eyePupil
        model.shapeEyeSpacing = eyeSpacing
        model.shapeMouthWidth = mouthWidth
        model.shapeForeHead = foreHead
        model.shapeChin = chin
        model.shapeCheekBone = cheekBone
        model.shapeFaceV = faceV
        model.shapeNoseSize = noseSize
        model.shapeNoseBridge = noseBridge
        model.shapeNoseRoot = noseRoot
        model.shapeNoseDeform = noseDeform
        return model
    }

    // region [应用缓存的参数到BytedKit]
    internal var kit: ByteRendererKit? = null

    fun applyAll(byteDanceKit: ByteRendererKit) {
        // The kit is stored before the engine check. Even when the engine is still null, later
        // setters therefore route their updates through this kit's runOrQueue.
        kit = byteDanceKit
        // With no engine yet, nothing is applied and the method returns; calling applyAll again
        // once the engine exists pushes the full set.
        val renderEngine = byteDanceKit.renderEngine ?: return
        // The module list is set before any updateComposerNodes call, so every module and key pair
        // below names a module already handed to the engine. Unlike the setters, these calls go
        // directly to renderEngine rather than through runOrQueue.
        renderEngine.setComposerNodes(allModuleNames)
        renderEngine.setFilter(filterName)
        renderEngine.updateFilterIntensity(filterIntensity)

        // 美颜
        renderEngine.updateComposerNodes(beautyModule, "smooth", beautySmooth)
        renderEngine.updateComposerNodes(beautyModule, "whiten", beautyWhiten)
        renderEngine.updateComposerNodes(beautyModule, "clear", beautyClear)
        renderEngine.updateComposerNodes(beautyModule, "sharp", beautySharp)

        // 标准整型 (脸型)
        renderEngine.updateComposerNodes(reshapeStandardModule, "Internal_Deform_VFace", faceV)
        renderEngine.updateComposerNodes(reshapeStandardModule, "Internal_Deform_NoseBridge", noseBridge)
        renderEngine.updateComposerNodes(reshapeStandardModule, "Internal_Deform_NoseRoot", noseRoot)
        // Sends 1 - noseSize, the same inversion setNoseSize applies, so reapplying does not flip
        // the nose size.
        renderEngine.updateComposerNodes(reshapeStandardModule, "Internal_Deform_NoseSize", 1 - noseSize)
        renderEngine.updateComposerNodes(reshapeStandardModule, "Internal_EyePupil", eyePupil)
        renderEngine.updateComposerNodes(reshapeStandardModule, "Internal_MouseWidth", mouthWidth)
        // 轻量整型 (脸型)
        renderEngine.updateComposerNodes(reshapeLiteModule, "Internal_Deform_Eye", eyeDeform)
        renderEngine.updateComposerNodes(reshapeLiteModule, "Internal_Eye_Spacing", eyeSpacing)
        renderEngine.updateComposerNodes(reshapeLiteModule, "Internal_Deform_Overall", overallDeform)
        renderEngine.updateComposerNodes(reshapeLiteModule, "Internal_Deform_Face", faceDeform)
        renderEngine.updateComposerNodes(reshapeLiteModule, "Internal_Deform_CutFace", cutFaceDeform)
        // Inverted to match setMouthZoomDeform. The stored default of 0.5 is sent as 0.5.
        renderEngine.updateComposerNodes(reshapeLiteModule, "Internal_Deform_ZoomMouth", 1 - mouthZoomDeform)
        renderEngine.updateComposerNodes(reshapeLiteModule, "BEF_BEAUTY_BODY_SHRINK_HEAD", headDeform)
        renderEngine.updateComposerNodes(reshapeLiteModule, "Internal_Deform_Zoom_Jawbone", jawBoneDeform)
        renderEngine.updateComposerNodes(reshapeLiteModule, "Internal_Deform_Forehead", foreHead)
        renderEngine.updateComposerNodes(reshapeLiteModule, "Internal_Deform_Chin", chin)
        renderEngine.updateComposerNodes(reshapeLiteModule, "Internal_Deform_Zoom_Cheekbone", cheekBone)
        // Every lite-module setter has its key listed in this group, so a newly added lite setter
        // also needs a line here.
        renderEngine.updateComposerNodes(reshapeLiteModule, "Internal_Deform_Nose", noseDeform)

        // 4项基础美妆
        renderEngine.updateComposerNodes(beauty4ItemsModule, "BEF_BEAUTY_REMOVE_POUCH", befRemovePouch)
        renderEngine.updateComposerNodes(beauty4ItemsModule, "BEF_BEAUTY_WHITEN_TEETH", befWhiteTeeth)
        renderEngine.updateComposerNodes(beauty4ItemsModule, "BEF_BEAUTY_BRIGHTEN_EYE", befBrightenEye)
        renderEngine.updateComposerNodes(beauty4ItemsModule, "BEF_BEAUTY_SMILES_FOLDS", befSmilesFolds)
        // 画面风格 (contrast/color/light)
        renderEngine.updateComposerNodes(paletteContrastModule, "Intensity_Contrast", paletteContrast)
        renderEngine.updateComposerNodes(paletteColorModule, "Intensity_Saturation", paletteSaturation)
        renderEngine.updateComposerNodes(paletteColorModule, "Intensity_Temperature", paletteTemperature)
        renderEngine.updateComposerNodes(paletteLightModule, "Intensity_Light", paletteLight)
        renderEngine.updateComposerNodes(paletteLightModule, "Intensity_Hue", paletteLightHue)
    }
    // endregion
}
