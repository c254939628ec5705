/*
 * Kotlin no-argument action that calls initCertificate on the CMRendererKit singleton only when
 * release is true, and it returns null rather than Unit.
 */
package app.home;

import kotlin.jvm.functions.Function0;

/**
 * release 为 true 时才调用渲染器
 */
public final class RendererReleaseAction implements Function0<Object> {
    public final boolean release;

    public RendererReleaseAction(boolean release) {
        this.release = release;
    }

    @Override
    public Object invoke() {
        if (release) {
            com.torvenix.dorvono.renderer.CMRendererKit.getInstance().initCertificate();
        }
        return null;
    }
}
